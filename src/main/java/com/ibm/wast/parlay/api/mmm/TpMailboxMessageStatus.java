/*
 * Lists eleven message states as single shared instances numbered 0 to 10. Going by their names, 0
 * to 3 are received states, 4 is the draft state, and 5 to 10 are sent states. Each instance is
 * stored in _array at its own number, and getObject and readResolve both return instances from
 * that array. As a result there is one object per state, and == comparison is reliable. toString
 * and getTypeName read the matching name from _enumerationName.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpMailboxMessageStatus
 implements Serializable 
{
  static final long serialVersionUID = 31000002544L;

  private int _value;
  private static final int _size=11;
  /**
   * Sized by _size, so _size must equal the number of constants. It must also stay above them,
   * since static fields initialize in textual order and each constructor writes into it.
   */
  private static final TpMailboxMessageStatus[] _array = new TpMailboxMessageStatus[ _size ];

  public static final int _P_MMM_RECEIVED_MSG_STATUS_READ = 0;
  /**
   * Value 0 and value 7 both end in READ but stay distinct objects with distinct ints, so compare
   * instances or values, not name suffixes.
   */
  public static final TpMailboxMessageStatus P_MMM_RECEIVED_MSG_STATUS_READ = new TpMailboxMessageStatus( _P_MMM_RECEIVED_MSG_STATUS_READ );

  public static final int _P_MMM_RECEIVED_MSG_STATUS_UNREAD = 1;
  public static final TpMailboxMessageStatus P_MMM_RECEIVED_MSG_STATUS_UNREAD = new TpMailboxMessageStatus( _P_MMM_RECEIVED_MSG_STATUS_UNREAD );

  public static final int _P_MMM_RECEIVED_MSG_STATUS_FORWARDED = 2;
  public static final TpMailboxMessageStatus P_MMM_RECEIVED_MSG_STATUS_FORWARDED = new TpMailboxMessageStatus( _P_MMM_RECEIVED_MSG_STATUS_FORWARDED );

  public static final int _P_MMM_RECEIVED_MSG_STATUS_REPLIED_TO = 3;
  public static final TpMailboxMessageStatus P_MMM_RECEIVED_MSG_STATUS_REPLIED_TO = new TpMailboxMessageStatus( _P_MMM_RECEIVED_MSG_STATUS_REPLIED_TO );

  public static final int _P_MMM_DRAFT_MSG_STATUS_SAVED_OR_UNSENT = 4;
  public static final TpMailboxMessageStatus P_MMM_DRAFT_MSG_STATUS_SAVED_OR_UNSENT = new TpMailboxMessageStatus( _P_MMM_DRAFT_MSG_STATUS_SAVED_OR_UNSENT );

  public static final int _P_MMM_SENT_MSG_STATUS_SENT = 5;
  public static final TpMailboxMessageStatus P_MMM_SENT_MSG_STATUS_SENT = new TpMailboxMessageStatus( _P_MMM_SENT_MSG_STATUS_SENT );

  public static final int _P_MMM_SENT_MSG_STATUS_DELIVERED = 6;
  public static final TpMailboxMessageStatus P_MMM_SENT_MSG_STATUS_DELIVERED = new TpMailboxMessageStatus( _P_MMM_SENT_MSG_STATUS_DELIVERED );

  public static final int _P_MMM_SENT_MSG_STATUS_READ = 7;
  public static final TpMailboxMessageStatus P_MMM_SENT_MSG_STATUS_READ = new TpMailboxMessageStatus( _P_MMM_SENT_MSG_STATUS_READ );

  public static final int _P_MMM_SENT_MSG_STATUS_DELETED_UNREAD = 8;
  public static final TpMailboxMessageStatus P_MMM_SENT_MSG_STATUS_DELETED_UNREAD = new TpMailboxMessageStatus( _P_MMM_SENT_MSG_STATUS_DELETED_UNREAD );

  public static final int _P_MMM_SENT_MSG_STATUS_NOT_DELIVERABLE = 9;
  public static final TpMailboxMessageStatus P_MMM_SENT_MSG_STATUS_NOT_DELIVERABLE = new TpMailboxMessageStatus( _P_MMM_SENT_MSG_STATUS_NOT_DELIVERABLE );

  public static final int _P_MMM_SENT_MSG_STATUS_EXPIRED = 10;
  public static final TpMailboxMessageStatus P_MMM_SENT_MSG_STATUS_EXPIRED = new TpMailboxMessageStatus( _P_MMM_SENT_MSG_STATUS_EXPIRED );


/**
 * Stores the new instance at its own value. Each of 0 to 10 is used exactly once, so every slot is
 * filled once the class has initialized.
 */
private TpMailboxMessageStatus ( int __value ) {
  _value = __value;
  _array[_value] = this;
}


public int getValue() {
  return _value;
}


/**
 * Only 0 to _size - 1 are valid. For example, getObject(10) returns P_MMM_SENT_MSG_STATUS_EXPIRED,
 * and getObject(11) or -1 throws InvalidEnumValueException.
 */
public static TpMailboxMessageStatus getObject( int __value ) throws InvalidEnumValueException {
  if ( __value<0 || __value>= _size )
    throw new InvalidEnumValueException( "_value["+__value+"] out of range" ); 
  else
    return _array[__value];
}


/**
 * Returns the registered instance instead of the freshly deserialized copy, so a status read back
 * from a stream is the same object as the constant.
 */
private Object readResolve()  throws ObjectStreamException {
  return _array[ _value ];
}


/**
 * Indexed by _value, so adding or reordering a constant means changing this array in the same
 * position.
 */
private static final String[] _enumerationName = {
  "P_MMM_RECEIVED_MSG_STATUS_READ",
  "P_MMM_RECEIVED_MSG_STATUS_UNREAD",
  "P_MMM_RECEIVED_MSG_STATUS_FORWARDED",
  "P_MMM_RECEIVED_MSG_STATUS_REPLIED_TO",
  "P_MMM_DRAFT_MSG_STATUS_SAVED_OR_UNSENT",
  "P_MMM_SENT_MSG_STATUS_SENT",
  "P_MMM_SENT_MSG_STATUS_DELIVERED",
  "P_MMM_SENT_MSG_STATUS_READ",
  "P_MMM_SENT_MSG_STATUS_DELETED_UNREAD",
  "P_MMM_SENT_MSG_STATUS_NOT_DELIVERABLE",
  "P_MMM_SENT_MSG_STATUS_EXPIRED"
};


public String toString() {
  StringBuffer tstring = new StringBuffer();
  
  tstring.append( "enumeration[com.ibm.wast.parlay.api.mmm.TpMailboxMessageStatus] ");
  if( _value >= 0 && _value <= _enumerationName.length ) {
    tstring.append( "name["+ _enumerationName[_value] + "] value["+ _value + "]");
  } else {
    tstring.append( "Invalid _value["+ _value + "]");
  }

  return tstring.toString();
}


/**
 * Returns the constant's name from _enumerationName. For example, P_MMM_SENT_MSG_STATUS_READ,
 * value 7, returns "P_MMM_SENT_MSG_STATUS_READ".
 */
public String getTypeName() {
  return (_value >= 0 && _value <= _enumerationName.length ) ? _enumerationName[_value]:"ERROR";
}


} /* end class TpMailboxMessageStatus */
