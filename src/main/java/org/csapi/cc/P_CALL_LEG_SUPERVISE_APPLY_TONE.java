package org.csapi.cc;

/**
 * This monitor mode allows to apply a tone and to continue monitoring the event to which the tone is applied.
 */
public interface P_CALL_LEG_SUPERVISE_APPLY_TONE
{
  /**
   * Bit value 4, distinct from the release (1) and respond (2) modes, so it can be ORed with them.
   */
  int value = (int)(4);
}
