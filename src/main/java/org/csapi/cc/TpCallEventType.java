/*
 * Defines fifteen call event kinds as shared instances, each pairing an int code from 0 to 14 with
 * an object. A static table, filled by the constructor, maps codes back to objects.
 */
package org.csapi.cc;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public class TpCallEventType implements IDLEntity
{
  private        int __value;
  /**
   * Must equal the number of codes: from_int accepts 0 to __size - 1, and the constructor indexes
   * the table with the code.
   */
  private static int __size = 15;
  /**
   * Declared before the constants so it exists when their initialisers run the constructor. Static
   * fields initialise in text order, so moving this below the constants would leave it null at
   * that point.
   */
  private static TpCallEventType[] __array = new TpCallEventType [__size];

  public static final int _P_CALL_EVENT_UNDEFINED = 0;
  public static final TpCallEventType P_CALL_EVENT_UNDEFINED = new TpCallEventType(_P_CALL_EVENT_UNDEFINED);
  public static final int _P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT = 1;
  public static final TpCallEventType P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT = new TpCallEventType(_P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT);
  public static final int _P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT_AUTHORISED = 2;
  public static final TpCallEventType P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT_AUTHORISED = new TpCallEventType(_P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT_AUTHORISED);
  public static final int _P_CALL_EVENT_ADDRESS_COLLECTED = 3;
  public static final TpCallEventType P_CALL_EVENT_ADDRESS_COLLECTED = new TpCallEventType(_P_CALL_EVENT_ADDRESS_COLLECTED);
  public static final int _P_CALL_EVENT_ADDRESS_ANALYSED = 4;
  public static final TpCallEventType P_CALL_EVENT_ADDRESS_ANALYSED = new TpCallEventType(_P_CALL_EVENT_ADDRESS_ANALYSED);
  public static final int _P_CALL_EVENT_ORIGINATING_SERVICE_CODE = 5;
  public static final TpCallEventType P_CALL_EVENT_ORIGINATING_SERVICE_CODE = new TpCallEventType(_P_CALL_EVENT_ORIGINATING_SERVICE_CODE);
  public static final int _P_CALL_EVENT_ORIGINATING_RELEASE = 6;
  public static final TpCallEventType P_CALL_EVENT_ORIGINATING_RELEASE = new TpCallEventType(_P_CALL_EVENT_ORIGINATING_RELEASE);
  public static final int _P_CALL_EVENT_TERMINATING_CALL_ATTEMPT = 7;
  public static final TpCallEventType P_CALL_EVENT_TERMINATING_CALL_ATTEMPT = new TpCallEventType(_P_CALL_EVENT_TERMINATING_CALL_ATTEMPT);
  public static final int _P_CALL_EVENT_TERMINATING_CALL_ATTEMPT_AUTHORISED = 8;
  public static final TpCallEventType P_CALL_EVENT_TERMINATING_CALL_ATTEMPT_AUTHORISED = new TpCallEventType(_P_CALL_EVENT_TERMINATING_CALL_ATTEMPT_AUTHORISED);
  public static final int _P_CALL_EVENT_ALERTING = 9;
  public static final TpCallEventType P_CALL_EVENT_ALERTING = new TpCallEventType(_P_CALL_EVENT_ALERTING);
  public static final int _P_CALL_EVENT_ANSWER = 10;
  public static final TpCallEventType P_CALL_EVENT_ANSWER = new TpCallEventType(_P_CALL_EVENT_ANSWER);
  public static final int _P_CALL_EVENT_TERMINATING_RELEASE = 11;
  public static final TpCallEventType P_CALL_EVENT_TERMINATING_RELEASE = new TpCallEventType(_P_CALL_EVENT_TERMINATING_RELEASE);
  public static final int _P_CALL_EVENT_REDIRECTED = 12;
  public static final TpCallEventType P_CALL_EVENT_REDIRECTED = new TpCallEventType(_P_CALL_EVENT_REDIRECTED);
  public static final int _P_CALL_EVENT_TERMINATING_SERVICE_CODE = 13;
  public static final TpCallEventType P_CALL_EVENT_TERMINATING_SERVICE_CODE = new TpCallEventType(_P_CALL_EVENT_TERMINATING_SERVICE_CODE);
  public static final int _P_CALL_EVENT_QUEUED = 14;
  public static final TpCallEventType P_CALL_EVENT_QUEUED = new TpCallEventType(_P_CALL_EVENT_QUEUED);

  /**
   * Returns the code that from_int maps back to the registered instance.
   */
  public int value ()
  {
    return __value;
  }

  /**
   * Looks up the registered instance: 10 gives P_CALL_EVENT_ANSWER, while -1 or 15 throws
   * BAD_PARAM.
   */
  public static TpCallEventType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new BAD_PARAM ();
  }

  /**
   * Each instance registers itself in the table under its code, replacing any earlier entry for
   * that code. A code outside 0 to 14 throws ArrayIndexOutOfBoundsException.
   */
  protected TpCallEventType (int value)
  {
    __value = value;
    __array[__value] = this;
  }

}
