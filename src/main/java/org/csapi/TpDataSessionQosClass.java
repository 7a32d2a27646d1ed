/*
 * Four data session QoS classes as singleton objects with ordinals 0 to 3. The constructor
 * registers each one in __array at its ordinal, so from_int can return the shared instance.
 */
package org.csapi;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public class TpDataSessionQosClass implements IDLEntity
{
  private int __value;
  private static int __size = 4;
  /**
   * __size and __array must be declared before the constants. Static initializers run in text
   * order, and the constructor writes into __array.
   */
  private static TpDataSessionQosClass[] __array = new TpDataSessionQosClass [__size];

  public static final int _P_DATA_SESSION_QOS_CLASS_CONVERSATIONAL = 0;
  public static final TpDataSessionQosClass P_DATA_SESSION_QOS_CLASS_CONVERSATIONAL = new TpDataSessionQosClass (_P_DATA_SESSION_QOS_CLASS_CONVERSATIONAL);
  public static final int _P_DATA_SESSION_QOS_CLASS_STREAMING = 1;
  public static final TpDataSessionQosClass P_DATA_SESSION_QOS_CLASS_STREAMING = new TpDataSessionQosClass (_P_DATA_SESSION_QOS_CLASS_STREAMING);
  public static final int _P_DATA_SESSION_QOS_CLASS_INTERACTIVE = 2;
  public static final TpDataSessionQosClass P_DATA_SESSION_QOS_CLASS_INTERACTIVE = new TpDataSessionQosClass (_P_DATA_SESSION_QOS_CLASS_INTERACTIVE);
  public static final int _P_DATA_SESSION_QOS_CLASS_BACKGROUND = 3;
  public static final TpDataSessionQosClass P_DATA_SESSION_QOS_CLASS_BACKGROUND = new TpDataSessionQosClass (_P_DATA_SESSION_QOS_CLASS_BACKGROUND);

  public int value ()
  {
    return __value;
  }

  /**
   * Values outside 0 to __size-1 raise BAD_PARAM. For example, 4 or -1 is rejected, while 2
   * returns P_DATA_SESSION_QOS_CLASS_INTERACTIVE.
   */
  public static TpDataSessionQosClass from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new BAD_PARAM ();
  }

  protected TpDataSessionQosClass (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class TpDataSessionQosClass
