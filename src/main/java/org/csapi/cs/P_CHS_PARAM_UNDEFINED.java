/*
 * Parameter constant 0, the lowest of the parameter values, 0 to 4.
 */
package org.csapi.cs;

public interface P_CHS_PARAM_UNDEFINED {
  static final public int value = (int)(0);
}
