/*
 * Models the TpMessagingEventName enumeration as three shared instances, each holding its ordinal.
 * A static lookup array, filled by the constructor, lets from_int turn an integer read from the
 * wire back into the same shared instance.
 */
package org.csapi.mmm;

public class TpMessagingEventName implements org.omg.CORBA.portable.IDLEntity {
  private        int __value;
  private static int __size = 3;
  /**
   * This must stay declared before the constants below. Static fields are set top to bottom, so
   * otherwise the constructor calls that store into this array would find it null.
   */
  private static org.csapi.mmm.TpMessagingEventName __array[] = new org.csapi.mmm.TpMessagingEventName [__size];

  public static final int _P_EVENT_MSG_NAME_UNDEFINED = 0;
  public static final org.csapi.mmm.TpMessagingEventName P_EVENT_MSG_NAME_UNDEFINED = new org.csapi.mmm.TpMessagingEventName(_P_EVENT_MSG_NAME_UNDEFINED);
  public static final int _P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED = 1;
  public static final org.csapi.mmm.TpMessagingEventName P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED = new org.csapi.mmm.TpMessagingEventName(_P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED);
  public static final int _P_EVENT_MSG_NEW_MESSAGE_ARRIVED = 2;
  public static final org.csapi.mmm.TpMessagingEventName P_EVENT_MSG_NEW_MESSAGE_ARRIVED = new org.csapi.mmm.TpMessagingEventName(_P_EVENT_MSG_NEW_MESSAGE_ARRIVED);

  public int value () {
    return __value;
  }

  public static org.csapi.mmm.TpMessagingEventName from_int (int value) {
    // Only ordinals 0 to 2 resolve. For example, from_int(2) returns
    // P_EVENT_MSG_NEW_MESSAGE_ARRIVED, while 3 or -1 raise BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected TpMessagingEventName (int value) {
    __value = value;
    __array[__value] = this;
  }
}
