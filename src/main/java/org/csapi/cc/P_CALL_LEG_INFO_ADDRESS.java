package org.csapi.cc;

/**
 * This block is used to report only the belonging leg addresses.
 */
public interface P_CALL_LEG_INFO_ADDRESS
{
  /**
   * Bit value 4, so it combines with times (1) and release cause (2) in one mask, for example 1 |
   * 4 = 5.
   */
  int value = (int)(4);
}
