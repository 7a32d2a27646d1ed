/*
 * Enum-style type with two shared instances, 0 for P_MMM_SEND_IMMEDIATE and 1 for
 * P_MMM_DELIVERY_TIME. Each constructor call registers its instance in __array, so from_int
 * returns those same objects.
 */
package org.csapi.mmm;

/**
 * 
 * Generated from IDL definition of enum "TpDeliveryTimeType"
 * 
 */
public class TpDeliveryTimeType
  implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * This array must be declared above the constants, because their constructors store into it
   * while the class initializes.
   */
  private static org.csapi.mmm.TpDeliveryTimeType[] __array = new org.csapi.mmm.TpDeliveryTimeType [__size];

  public static final int _P_MMM_SEND_IMMEDIATE = 0;
  public static final org.csapi.mmm.TpDeliveryTimeType P_MMM_SEND_IMMEDIATE = new org.csapi.mmm.TpDeliveryTimeType (_P_MMM_SEND_IMMEDIATE);
  public static final int _P_MMM_DELIVERY_TIME = 1;
  public static final org.csapi.mmm.TpDeliveryTimeType P_MMM_DELIVERY_TIME = new org.csapi.mmm.TpDeliveryTimeType (_P_MMM_DELIVERY_TIME);

  public int value ()
  {
    return __value;
  }

  public static org.csapi.mmm.TpDeliveryTimeType from_int (int value)
  {
    // Only 0 and 1 are accepted: from_int(1) returns P_MMM_DELIVERY_TIME, and from_int(2) throws
    // BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected TpDeliveryTimeType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
}
