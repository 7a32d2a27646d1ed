/*
 * Correlation constant 2; the correlation constants shown run from 0 to 3.
 */
package org.csapi.cs;

public interface P_CHS_CORRELATION_DATA {
  static final public int value = (int)(2);
}
