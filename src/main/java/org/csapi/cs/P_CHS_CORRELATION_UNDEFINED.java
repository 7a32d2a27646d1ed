/*
 * Correlation constant 0, the lowest of the correlation values, 0 to 3.
 */
package org.csapi.cs;

public interface P_CHS_CORRELATION_UNDEFINED {
  static final public int value = (int)(0);
}
