/*
 * Defines the int constant 2, the same value as P_DATA_SESSION_SUPERVISE_RESPOND.
 */
package org.csapi.dsc;

public interface P_DATA_SESSION_SUPERVISE_DATA_SESSION_ENDED
{
  int value = (int)(2);
}
