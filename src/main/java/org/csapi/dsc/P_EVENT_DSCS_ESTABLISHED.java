/*
 * Defines the int constant 2, between P_EVENT_DSCS_SETUP at 1 and P_EVENT_DSCS_QOS_CHANGED at 4.
 */
package org.csapi.dsc;

public interface P_EVENT_DSCS_ESTABLISHED
{
  int value = (int)(2);
}
