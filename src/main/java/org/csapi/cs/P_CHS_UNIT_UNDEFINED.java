/*
 * Unit constant 0, the lowest of the unit values, 0 to 6.
 */
package org.csapi.cs;

public interface P_CHS_UNIT_UNDEFINED {
  static final public int value = (int)(0);
}
