/*
 * Parameter constant 3; the parameter constants shown run from 0 to 4.
 */
package org.csapi.cs;

public interface P_CHS_PARAM_CONFIRMATION_ID {
  static final public int value = (int)(3);
}
