/*
 * Defines the int constant 1, the same value as P_DATA_SESSION_SUPERVISE_VOLUME_REACHED.
 */
package org.csapi.dsc;

public interface P_DATA_SESSION_SUPERVISE_RELEASE
{
  int value = (int)(1);
}
