package org.csapi.cc;

/**
 * This block specifies times of interest.
 */
public interface P_CALL_INFO_TIMES
{
  /**
   * Bit value 1, so it can be ORed with the release cause block (2) to request both at once.
   */
  int value = (int)(1);
}
