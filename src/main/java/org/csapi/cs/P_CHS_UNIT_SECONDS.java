/*
 * Unit constant 3; the time units then rise through 4, 5 and 6.
 */
package org.csapi.cs;

public interface P_CHS_UNIT_SECONDS {
  static final public int value = (int)(3);
}
