package org.csapi.cc;

/**
 * This block is used to report the release code and the release reason.
 */
public interface P_CALL_LEG_INFO_RELEASE_CAUSE
{
  /**
   * Bit value 2, so it can be ORed with times (1) to give 3 and request both blocks.
   */
  int value = (int)(2);
}
