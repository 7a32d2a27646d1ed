package org.csapi.cc;

/**
 * This block is used to report specific information about the release of a call.
 */
public interface P_CALL_INFO_RELEASE_CAUSE
{
  /**
   * Shares the value 2 with P_CALL_LEG_INFO_RELEASE_CAUSE, so the call and call leg info constants
   * must not be mixed in one mask.
   */
  int value = (int)(2);
}
