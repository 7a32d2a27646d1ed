/*
 * Unit constant 5, between the minutes value 4 and days 6.
 */
package org.csapi.cs;

public interface P_CHS_UNIT_HOURS {
  static final public int value = (int)(5);
}
