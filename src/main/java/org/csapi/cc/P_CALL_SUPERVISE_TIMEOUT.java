package org.csapi.cc;

/**
 * Monitor for the duration of call.
 */
public interface P_CALL_SUPERVISE_TIMEOUT
{
  /**
   * Value 1, the same as P_CALL_SUPERVISE_RELEASE.
   */
  int value = (int)(1);
}
