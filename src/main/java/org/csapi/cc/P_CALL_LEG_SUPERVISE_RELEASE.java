package org.csapi.cc;

/**
 * This monitor mode allows to release the call leg at the event. It is possible to provide a tone and a tone is sent over the established user plane.
 */
public interface P_CALL_LEG_SUPERVISE_RELEASE
{
  /**
   * Bit value 1; it can be combined with the apply tone mode (4) in one mask.
   */
  int value = (int)(1);
}
