/*
 * Parameter constant 2, between the item value 1 and confirmation 3.
 */
package org.csapi.cs;

public interface P_CHS_PARAM_SUBTYPE {
  static final public int value = (int)(2);
}
