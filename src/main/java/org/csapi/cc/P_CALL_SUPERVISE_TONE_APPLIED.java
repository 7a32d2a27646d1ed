package org.csapi.cc;

/**
 * Allows to perform tone applied treatment.
 */
public interface P_CALL_SUPERVISE_TONE_APPLIED
{
  /**
   * Value 4, the same as P_CALL_SUPERVISE_APPLY_TONE.
   */
  int value = (int)(4);
}
