/*
 * Correlation constant 1, between the undefined value 0 and the data value 2.
 */
package org.csapi.cs;

public interface P_CHS_CORRELATION_VOICE {
  static final public int value = (int)(1);
}
