/*
 * Defines three framework event names as int-backed constants, each registered by its value so
 * that from_int can map an int back to its constant.
 */
package org.csapi.fw;

public class TpFwEventName implements org.omg.CORBA.portable.IDLEntity
{
  private int __value;
  private static int __size = 3;
  /**
   * __size and __array must be declared above the constants, because static fields initialise in
   * textual order and each constructor stores itself here; if they were declared later,
   * registration would fail or be wiped.
   */
  private static TpFwEventName[] __array = new TpFwEventName [__size];

  public static final int _P_EVENT_FW_NAME_UNDEFINED = 0;
  public static final org.csapi.fw.TpFwEventName P_EVENT_FW_NAME_UNDEFINED = new org.csapi.fw.TpFwEventName(_P_EVENT_FW_NAME_UNDEFINED);
  public static final int _P_EVENT_FW_SERVICE_AVAILABLE = 1;
  public static final org.csapi.fw.TpFwEventName P_EVENT_FW_SERVICE_AVAILABLE = new org.csapi.fw.TpFwEventName(_P_EVENT_FW_SERVICE_AVAILABLE);
  public static final int _P_EVENT_FW_SERVICE_UNAVAILABLE = 2;
  public static final org.csapi.fw.TpFwEventName P_EVENT_FW_SERVICE_UNAVAILABLE = new org.csapi.fw.TpFwEventName(_P_EVENT_FW_SERVICE_UNAVAILABLE);

  public int value ()
  {
    return __value;
  }

  public static org.csapi.fw.TpFwEventName from_int (int value)
  {
    // For example, from_int(1) returns P_EVENT_FW_SERVICE_AVAILABLE, while 3 or -1 throws
    // BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected TpFwEventName (int value)
  {
    __value = value;
    __array[__value] = this;
  }
}
