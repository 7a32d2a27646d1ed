/*
 * Unit constant 4, between the seconds value 3 and hours 5.
 */
package org.csapi.cs;

public interface P_CHS_UNIT_MINUTES {
  static final public int value = (int)(4);
}
