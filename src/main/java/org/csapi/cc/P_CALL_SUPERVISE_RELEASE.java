package org.csapi.cc;

/**
 * This monitor mode allows to release the call at the event. It is possible to provide a tone, or an announcement, and a tone is sent over the established user plane. This mode is ignored if applied to notifications received from secondary parties (typically network parties).
 */
public interface P_CALL_SUPERVISE_RELEASE
{
  /**
   * Bit value 1, the same as P_CALL_SUPERVISE_TIMEOUT, so these belong to different mask families.
   */
  int value = (int)(1);
}
