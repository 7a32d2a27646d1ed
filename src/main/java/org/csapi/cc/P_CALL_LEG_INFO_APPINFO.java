package org.csapi.cc;

/**
 * This block is used to report the APPINFO parameters from the call leg events. It is up to the receiver of this information to interpret its specific format and meaning (e.g. for setting up an SS7 APP call leg).
 */
public interface P_CALL_LEG_INFO_APPINFO
{
  /**
   * Bit value 8, the highest block shown here; all four call leg blocks together give 15.
   */
  int value = (int)(8);
}
