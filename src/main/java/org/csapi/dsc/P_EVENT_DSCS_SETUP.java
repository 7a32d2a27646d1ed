/*
 * Defines the int constant 1, the lowest of the P_EVENT_DSCS values.
 */
package org.csapi.dsc;

public interface P_EVENT_DSCS_SETUP
{
  int value = (int)(1);
}
