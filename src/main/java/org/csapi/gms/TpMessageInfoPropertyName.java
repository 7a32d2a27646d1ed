/*
 * Represents the IDL enumeration of message-information property names as fifteen constants, each
 * paired with an int ordinal usable in switch statements. Each constructor call records its
 * instance in a shared static table indexed by that ordinal. from_int looks ordinals up in this
 * table, so an int decoded from a stream yields the same object as the matching constant, and
 * instances can be compared with ==.
 */
package org.csapi.gms;

public class TpMessageInfoPropertyName implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Ordinal of this constant, which is also its index in __array and the int the helper writes on
   * the wire.
   */
  private        int __value;
  /**
   * Number of constants. from_int accepts only 0 through __size - 1, so a new constant needs this
   * raised to match.
   */
  private static int __size = 15;
  /**
   * Filled in by the constructor. It must be declared above the constants, because static
   * initialisers run in textual order and each constant's constructor writes into it.
   */
  private static org.csapi.gms.TpMessageInfoPropertyName[] __array = new org.csapi.gms.TpMessageInfoPropertyName [__size];

  public static final int _P_MESSAGING_MESSAGE_UNDEFINED = 0;
  public static final org.csapi.gms.TpMessageInfoPropertyName P_MESSAGING_MESSAGE_UNDEFINED = new org.csapi.gms.TpMessageInfoPropertyName(_P_MESSAGING_MESSAGE_UNDEFINED);
  public static final int _P_MESSAGING_MESSAGE_ID = 1;
  public static final org.csapi.gms.TpMessageInfoPropertyName P_MESSAGING_MESSAGE_ID = new org.csapi.gms.TpMessageInfoPropertyName(_P_MESSAGING_MESSAGE_ID);
  public static final int _P_MESSAGING_MESSAGE_SUBJECT = 2;
  public static final org.csapi.gms.TpMessageInfoPropertyName P_MESSAGING_MESSAGE_SUBJECT = new org.csapi.gms.TpMessageInfoPropertyName(_P_MESSAGING_MESSAGE_SUBJECT);
  public static final int _P_MESSAGING_MESSAGE_DATE_SENT = 3;
  public static final org.csapi.gms.TpMessageInfoPropertyName P_MESSAGING_MESSAGE_DATE_SENT = new org.csapi.gms.TpMessageInfoPropertyName(_P_MESSAGING_MESSAGE_DATE_SENT);
  public static final int _P_MESSAGING_MESSAGE_DATE_RECEIVED = 4;
  public static final org.csapi.gms.TpMessageInfoPropertyName P_MESSAGING_MESSAGE_DATE_RECEIVED = new org.csapi.gms.TpMessageInfoPropertyName(_P_MESSAGING_MESSAGE_DATE_RECEIVED);
  public static final int _P_MESSAGING_MESSAGE_DATE_CHANGED = 5;
  public static final org.csapi.gms.TpMessageInfoPropertyName P_MESSAGING_MESSAGE_DATE_CHANGED = new org.csapi.gms.TpMessageInfoPropertyName(_P_MESSAGING_MESSAGE_DATE_CHANGED);
  public static final int _P_MESSAGING_MESSAGE_SENT_FROM = 6;
  public static final org.csapi.gms.TpMessageInfoPropertyName P_MESSAGING_MESSAGE_SENT_FROM = new org.csapi.gms.TpMessageInfoPropertyName(_P_MESSAGING_MESSAGE_SENT_FROM);
  public static final int _P_MESSAGING_MESSAGE_SENT_TO = 7;
  public static final org.csapi.gms.TpMessageInfoPropertyName P_MESSAGING_MESSAGE_SENT_TO = new org.csapi.gms.TpMessageInfoPropertyName(_P_MESSAGING_MESSAGE_SENT_TO);
  public static final int _P_MESSAGING_MESSAGE_CC_TO = 8;
  public static final org.csapi.gms.TpMessageInfoPropertyName P_MESSAGING_MESSAGE_CC_TO = new org.csapi.gms.TpMessageInfoPropertyName(_P_MESSAGING_MESSAGE_CC_TO);
  public static final int _P_MESSAGING_MESSAGE_BCC_TO = 9;
  public static final org.csapi.gms.TpMessageInfoPropertyName P_MESSAGING_MESSAGE_BCC_TO = new org.csapi.gms.TpMessageInfoPropertyName(_P_MESSAGING_MESSAGE_BCC_TO);
  public static final int _P_MESSAGING_MESSAGE_SIZE = 10;
  public static final org.csapi.gms.TpMessageInfoPropertyName P_MESSAGING_MESSAGE_SIZE = new org.csapi.gms.TpMessageInfoPropertyName(_P_MESSAGING_MESSAGE_SIZE);
  public static final int _P_MESSAGING_MESSAGE_PRIORITY = 11;
  public static final org.csapi.gms.TpMessageInfoPropertyName P_MESSAGING_MESSAGE_PRIORITY = new org.csapi.gms.TpMessageInfoPropertyName(_P_MESSAGING_MESSAGE_PRIORITY);
  public static final int _P_MESSAGING_MESSAGE_FORMAT = 12;
  public static final org.csapi.gms.TpMessageInfoPropertyName P_MESSAGING_MESSAGE_FORMAT = new org.csapi.gms.TpMessageInfoPropertyName(_P_MESSAGING_MESSAGE_FORMAT);
  public static final int _P_MESSAGING_MESSAGE_FOLDER = 13;
  public static final org.csapi.gms.TpMessageInfoPropertyName P_MESSAGING_MESSAGE_FOLDER = new org.csapi.gms.TpMessageInfoPropertyName(_P_MESSAGING_MESSAGE_FOLDER);
  public static final int _P_MESSAGING_MESSAGE_STATUS = 14;
  public static final org.csapi.gms.TpMessageInfoPropertyName P_MESSAGING_MESSAGE_STATUS = new org.csapi.gms.TpMessageInfoPropertyName(_P_MESSAGING_MESSAGE_STATUS);

  public int value ()
  {
    return __value;
  }

  /**
   * Indexes __array directly. For example, 10 yields P_MESSAGING_MESSAGE_SIZE, while -1 or 15
   * throws CORBA BAD_PARAM instead of an array index error.
   */
  public static org.csapi.gms.TpMessageInfoPropertyName from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Registers the new instance under its ordinal, which from_int relies on. A value outside 0 to
   * 14 would throw ArrayIndexOutOfBoundsException, and a second instance with the same value would
   * replace the earlier table entry.
   */
  protected TpMessageInfoPropertyName (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class TpMessageInfoPropertyName
