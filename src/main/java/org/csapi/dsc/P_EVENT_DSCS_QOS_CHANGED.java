/*
 * Defines the int constant 4, the same value as P_EVENT_NAME_QOD_CHANGED.
 */
package org.csapi.dsc;

public interface P_EVENT_DSCS_QOS_CHANGED
{
  int value = (int)(4);
}
