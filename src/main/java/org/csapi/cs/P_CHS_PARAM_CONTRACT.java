/*
 * Parameter constant 4, the highest of the parameter values shown here.
 */
package org.csapi.cs;

public interface P_CHS_PARAM_CONTRACT {
  static final public int value = (int)(4);
}
