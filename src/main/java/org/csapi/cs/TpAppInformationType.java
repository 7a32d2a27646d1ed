/*
 * IDL enum whose constants each register themselves in a static array indexed by their int value,
 * so from_int maps wire ints back to the shared instances.
 */
package org.csapi.cs;

public class TpAppInformationType implements org.omg.CORBA.portable.IDLEntity{
  private        int __value;
  /**
   * Must be declared before the constants, because static initializers run in textual order and
   * each constructor writes into __array.
   */
  private static int __size = 1;
  private static org.csapi.cs.TpAppInformationType[] __array = new org.csapi.cs.TpAppInformationType [__size];

  public static final int _P_APP_INF_TIMESTAMP = 0;
  public static final    org.csapi.cs.TpAppInformationType P_APP_INF_TIMESTAMP = new org.csapi.cs.TpAppInformationType (_P_APP_INF_TIMESTAMP);

  public int value () {
    return __value;
  }
  /**
   * The valid range is 0 to __size-1, here only 0; anything else gives BAD_PARAM.
   */
  public static org.csapi.cs.TpAppInformationType from_int (int value) {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }
 protected TpAppInformationType (int value) {
    __value = value;
    __array[__value] = this;
  }
}
