/*
 * Correlation constant 3, the highest of the correlation values shown here.
 */
package org.csapi.cs;

public interface P_CHS_CORRELATION_MM {
  static final public int value = (int)(3);
}
