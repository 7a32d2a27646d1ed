/*
 * Unit constant 1, the first value above the undefined value 0.
 */
package org.csapi.cs;

public interface P_CHS_UNIT_NUMBER {
  static final public int value = (int)(1);
}
