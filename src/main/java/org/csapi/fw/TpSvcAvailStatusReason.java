/*
 * Represents availability reasons as eight shared instances numbered 0 to 7, kept in a static
 * table that the constructor fills. value() and from_int use that table to convert between a
 * constant and its wire integer in both directions, so equal integers give back the same instance.
 */
package org.csapi.fw;

/**
 * Defines the possible reason codes for service availability status.  Values: -&#9;SVC_UNAVAILABLE_UNDEFINED (0) -&#9;SVC_UNAVAILABLE_LOCAL_FAILURE (1) -&#9;SVC_UNAVAILABLE_GATEWAY_FAILURE (2) -&#9;SVC_UNAVAILABLE_OVERLOADED (3) -&#9;SVC_UNAVAILABLE_CLOSED (4) -&#9;SVC_UNAVAILABLE_NO_RESPONSE (5) -&#9;SVC_UNAVAILABLE_SW_UPGRADE (6) -&#9;SVC_AVAILABLE (7)
 */
public class TpSvcAvailStatusReason
  implements org.omg.CORBA.portable.IDLEntity {
  private int __value;
  /**
   * __size must equal the number of constants, because each constructor writes at index value and
   * from_int accepts exactly 0 to __size - 1. Adding a constant numbered 8 without raising this to
   * 9 would make the constructor throw ArrayIndexOutOfBoundsException while the class initialises.
   */
  private static int __size = 8;
  private static TpSvcAvailStatusReason[] 
    __array = new TpSvcAvailStatusReason [__size];

  public static final int _SVC_UNAVAILABLE_UNDEFINED = 0;
  public static final TpSvcAvailStatusReason SVC_UNAVAILABLE_UNDEFINED = new TpSvcAvailStatusReason(_SVC_UNAVAILABLE_UNDEFINED);
  public static final int _SVC_UNAVAILABLE_LOCAL_FAILURE = 1;
  public static final TpSvcAvailStatusReason SVC_UNAVAILABLE_LOCAL_FAILURE = new TpSvcAvailStatusReason(_SVC_UNAVAILABLE_LOCAL_FAILURE);
  public static final int _SVC_UNAVAILABLE_GATEWAY_FAILURE = 2;
  public static final TpSvcAvailStatusReason SVC_UNAVAILABLE_GATEWAY_FAILURE = new TpSvcAvailStatusReason(_SVC_UNAVAILABLE_GATEWAY_FAILURE);
  public static final int _SVC_UNAVAILABLE_OVERLOADED = 3;
  public static final TpSvcAvailStatusReason SVC_UNAVAILABLE_OVERLOADED = new TpSvcAvailStatusReason(_SVC_UNAVAILABLE_OVERLOADED);
  public static final int _SVC_UNAVAILABLE_CLOSED = 4;
  public static final TpSvcAvailStatusReason SVC_UNAVAILABLE_CLOSED = new TpSvcAvailStatusReason(_SVC_UNAVAILABLE_CLOSED);
  public static final int _SVC_UNAVAILABLE_NO_RESPONSE = 5;
  public static final TpSvcAvailStatusReason SVC_UNAVAILABLE_NO_RESPONSE = new TpSvcAvailStatusReason(_SVC_UNAVAILABLE_NO_RESPONSE);
  public static final int _SVC_UNAVAILABLE_SW_UPGRADE = 6;
  public static final TpSvcAvailStatusReason SVC_UNAVAILABLE_SW_UPGRADE = new TpSvcAvailStatusReason(_SVC_UNAVAILABLE_SW_UPGRADE);
  public static final int _SVC_AVAILABLE = 7;
  public static final TpSvcAvailStatusReason SVC_AVAILABLE = new TpSvcAvailStatusReason(_SVC_AVAILABLE);

  public int value()
    {
      return __value;
    }

  public static TpSvcAvailStatusReason from_int(int  value)
    {
      // Example: from_int(7) returns SVC_AVAILABLE, while from_int(-1) or from_int(8) throws
      // BAD_PARAM.
      if (value >= 0 && value < __size)
        return __array[value];
      else
        throw new org.omg.CORBA.BAD_PARAM ();
    }

  protected TpSvcAvailStatusReason(int value)
    {
      __value = value;
      // Registering in the constructor, rather than afterwards, is what makes every constant
      // reachable through from_int once class initialisation ends.
      __array[__value] = this;
    }
}
