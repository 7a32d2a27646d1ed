package org.csapi.cc;

/**
 * This block is used to report call leg information times.
 */
public interface P_CALL_LEG_INFO_TIMES
{
  /**
   * Bit value 1, the lowest call leg info bit.
   */
  int value = (int)(1);
}
