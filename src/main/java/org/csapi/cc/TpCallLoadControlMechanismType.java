/*
 * Enumeration with one discriminator value for the load control union, kept as a singleton that
 * its constructor registers in a one-slot table for from_int.
 */
package org.csapi.cc;

public class TpCallLoadControlMechanismType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 1;
  /**
   * Created before the constant below so its constructor has a table to register in.
   */
  private static org.csapi.cc.TpCallLoadControlMechanismType[] __array = new org.csapi.cc.TpCallLoadControlMechanismType [__size];

  public static final int _P_CALL_LOAD_CONTROL_PER_INTERVAL = 0;
  public static final org.csapi.cc.TpCallLoadControlMechanismType P_CALL_LOAD_CONTROL_PER_INTERVAL = new org.csapi.cc.TpCallLoadControlMechanismType(_P_CALL_LOAD_CONTROL_PER_INTERVAL);

  public int value()
  {
    return __value;
  }

  public static org.csapi.cc.TpCallLoadControlMechanismType from_int(int value)
  {
    // from_int(0) returns P_CALL_LOAD_CONTROL_PER_INTERVAL; any other code raises BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM();

  }

  protected TpCallLoadControlMechanismType(int value)
  {
    __value = value;
    __array[__value] = this;
  }

} // class TpCallLoadControlMechanismType
