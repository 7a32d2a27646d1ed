package org.csapi.cc;

/**
 * Admits no calls
 */
public interface P_CALL_LOAD_CONTROL_ADMIT_NO_CALLS
{
  /**
   * Zero, so it admits no calls at all rather than selecting a mode.
   */
  int value = (int)(0);
}
