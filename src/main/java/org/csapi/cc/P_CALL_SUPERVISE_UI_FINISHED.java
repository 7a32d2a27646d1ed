package org.csapi.cc;

/**
 * Used to request the Call Control Manager tFinished event.
 */
public interface P_CALL_SUPERVISE_UI_FINISHED
{
  /**
   * Bit value 8, so it combines with the values 1, 2 and 4 without overlap.
   */
  int value = (int)(8);
}
