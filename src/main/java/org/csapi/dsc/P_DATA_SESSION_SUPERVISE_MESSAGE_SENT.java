/*
 * Defines the int constant 4, the same value as P_DATA_SESSION_SUPERVISE_INFORM.
 */
package org.csapi.dsc;

public interface P_DATA_SESSION_SUPERVISE_MESSAGE_SENT
{
  int value = (int)(4);
}
