package org.csapi.cc;

/**
 * This monitor mode allows to apply a tone and to continue monitoring the event to which the tone is applied.
 */
public interface P_CALL_SUPERVISE_APPLY_TONE
{
  /**
   * Bit value 4, the same value as P_CALL_SUPERVISE_TONE_APPLIED, so the two must not meet in one
   * mask.
   */
  int value = (int)(4);
}
