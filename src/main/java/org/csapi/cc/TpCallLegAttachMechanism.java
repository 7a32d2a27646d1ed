/*
 * Represents two call-leg attach mechanisms as shared singleton objects. Each constructor
 * registers its instance in a static table by its code, so from_int maps a received integer back
 * to that same instance.
 */
package org.csapi.cc;

public class TpCallLegAttachMechanism implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Declared before the constants so the table already exists when their constructors run.
   */
  private static org.csapi.cc.TpCallLegAttachMechanism[] __array = new org.csapi.cc.TpCallLegAttachMechanism [__size];

  public static final int _P_CALLLEG_ATTACH_IMPLICITLY = 0;
  public static final org.csapi.cc.TpCallLegAttachMechanism P_CALLLEG_ATTACH_IMPLICITLY = new org.csapi.cc.TpCallLegAttachMechanism(_P_CALLLEG_ATTACH_IMPLICITLY);
  public static final int _P_CALLLEG_ATTACH_EXPLICITLY = 1;
  public static final org.csapi.cc.TpCallLegAttachMechanism P_CALLLEG_ATTACH_EXPLICITLY = new org.csapi.cc.TpCallLegAttachMechanism(_P_CALLLEG_ATTACH_EXPLICITLY);

  public int value()
  {
    return __value;
  }

  public static org.csapi.cc.TpCallLegAttachMechanism from_int(int value)
  {
    // Only 0 and 1 are valid: from_int(1) returns P_CALLLEG_ATTACH_EXPLICITLY, while 2 or -1
    // raises BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM();

  }

  protected TpCallLegAttachMechanism(int value)
  {
    __value = value;
    __array[__value] = this;
  }

} // class TpCallLegAttachMechanism
