/*
 * Unit constant 2, between the number value 1 and seconds 3.
 */
package org.csapi.cs;

public interface P_CHS_UNIT_OCTETS {
  static final public int value = (int)(2);
}
