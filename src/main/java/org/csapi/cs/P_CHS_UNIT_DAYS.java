/*
 * Unit constant 6, the highest of the unit values shown here.
 */
package org.csapi.cs;

public interface P_CHS_UNIT_DAYS {
  static final public int value = (int)(6);
}
