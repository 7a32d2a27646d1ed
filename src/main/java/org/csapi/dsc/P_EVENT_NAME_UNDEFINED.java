/*
 * Defines the int constant 0, the only zero among these event and supervise constants.
 */
package org.csapi.dsc;

public interface P_EVENT_NAME_UNDEFINED
{
  int value = (int)(0);
}
