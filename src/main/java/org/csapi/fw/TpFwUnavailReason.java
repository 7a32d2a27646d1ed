/*
 * Typed enumeration with six shared instances, one for each int code from 0 to 5. The constructor
 * registers each instance in a static array indexed by its code, so decoding a code yields that
 * same object. Static fields initialise in textual order, so __size and __array must stay above
 * the constants, or the constructor would store into a null array.
 */
package org.csapi.fw;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public class TpFwUnavailReason
    implements IDLEntity
{
  private        int __value;
  private static int __size = 6;
  private static TpFwUnavailReason[] __array = new TpFwUnavailReason[__size];

  public static final int _FW_UNAVAILABLE_UNDEFINED       = 0;
  public static final TpFwUnavailReason FW_UNAVAILABLE_UNDEFINED = new TpFwUnavailReason(_FW_UNAVAILABLE_UNDEFINED);
  public static final int _FW_UNAVAILABLE_LOCAL_FAILURE   = 1;
  public static final TpFwUnavailReason FW_UNAVAILABLE_LOCAL_FAILURE = new TpFwUnavailReason(_FW_UNAVAILABLE_LOCAL_FAILURE);
  public static final int _FW_UNAVAILABLE_GATEWAY_FAILURE = 2;
  public static final TpFwUnavailReason FW_UNAVAILABLE_GATEWAY_FAILURE = new TpFwUnavailReason(_FW_UNAVAILABLE_GATEWAY_FAILURE);
  public static final int _FW_UNAVAILABLE_OVERLOADED      = 3;
  public static final TpFwUnavailReason FW_UNAVAILABLE_OVERLOADED = new TpFwUnavailReason(_FW_UNAVAILABLE_OVERLOADED);
  public static final int _FW_UNAVAILABLE_CLOSED          = 4;
  public static final TpFwUnavailReason FW_UNAVAILABLE_CLOSED = new TpFwUnavailReason(_FW_UNAVAILABLE_CLOSED);
  public static final int _FW_UNAVAILABLE_PROTOCOL_FAILURE = 5;
  public static final TpFwUnavailReason FW_UNAVAILABLE_PROTOCOL_FAILURE = new TpFwUnavailReason(_FW_UNAVAILABLE_PROTOCOL_FAILURE);

  public int value()
  {
    return __value;
  }

  public static TpFwUnavailReason from_int(int value)
  {
    // Only codes from 0 to __size minus one are accepted: from_int(3) returns
    // FW_UNAVAILABLE_OVERLOADED, while from_int(6) or from_int(-1) throws BAD_PARAM.
    if ((value >= 0) && (value < __size)) {
        return __array[value];
    }
    else {
        throw new BAD_PARAM();
    }
  }

  protected TpFwUnavailReason(int value)
  {
    __value = value;
    __array[__value] = this;
  }
}
