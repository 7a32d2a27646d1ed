/*
 * Defines a fixed set of five mailbox property kinds as single shared instances with ints 0 to 4.
 * Each constructor call registers its instance in _array, getObject turns an int back into that
 * instance, and readResolve maps a deserialized copy to it as well. This keeps reference
 * comparison valid in TpMailboxInfoProperty. toString and getTypeName take the name from
 * _enumerationName at the same index.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpMailboxInfoPropertyName
 implements Serializable 
{
  static final long serialVersionUID = 31000002544L;

  private int _value;
  private static final int _size=5;
  /**
   * Must be declared before the constants, because static fields initialize top to bottom and each
   * constructor writes itself into this array.
   */
  private static final TpMailboxInfoPropertyName[] _array = new TpMailboxInfoPropertyName[ _size ];

  public static final int _P_MMM_MAILBOX_UNDEFINED = 0;
  public static final TpMailboxInfoPropertyName P_MMM_MAILBOX_UNDEFINED = new TpMailboxInfoPropertyName( _P_MMM_MAILBOX_UNDEFINED );

  public static final int _P_MMM_MAILBOX_OWNER = 1;
  public static final TpMailboxInfoPropertyName P_MMM_MAILBOX_OWNER = new TpMailboxInfoPropertyName( _P_MMM_MAILBOX_OWNER );

  public static final int _P_MMM_MAILBOX_DATE_CREATED = 2;
  public static final TpMailboxInfoPropertyName P_MMM_MAILBOX_DATE_CREATED = new TpMailboxInfoPropertyName( _P_MMM_MAILBOX_DATE_CREATED );

  public static final int _P_MMM_MAILBOX_DATE_CHANGED = 3;
  public static final TpMailboxInfoPropertyName P_MMM_MAILBOX_DATE_CHANGED = new TpMailboxInfoPropertyName( _P_MMM_MAILBOX_DATE_CHANGED );

  public static final int _P_MMM_MAILBOX_SIZE = 4;
  public static final TpMailboxInfoPropertyName P_MMM_MAILBOX_SIZE = new TpMailboxInfoPropertyName( _P_MMM_MAILBOX_SIZE );


private TpMailboxInfoPropertyName ( int __value ) {
  _value = __value;
  _array[_value] = this;
}


public int getValue() {
  return _value;
}


/**
 * Valid input is 0 to _size - 1. For example, getObject(1) returns P_MMM_MAILBOX_OWNER, and
 * getObject(5) throws InvalidEnumValueException.
 */
public static TpMailboxInfoPropertyName getObject( int __value ) throws InvalidEnumValueException {
  if ( __value<0 || __value>= _size )
    throw new InvalidEnumValueException( "_value["+__value+"] out of range" ); 
  else
    return _array[__value];
}


/**
 * Replaces the deserialized object with the registered instance of the same value, so != checks
 * against the constants still hold.
 */
private Object readResolve()  throws ObjectStreamException {
  return _array[ _value ];
}


/**
 * Read by _value as the index, so the order of the entries must match the int constants.
 */
private static final String[] _enumerationName = {
  "P_MMM_MAILBOX_UNDEFINED",
  "P_MMM_MAILBOX_OWNER",
  "P_MMM_MAILBOX_DATE_CREATED",
  "P_MMM_MAILBOX_DATE_CHANGED",
  "P_MMM_MAILBOX_SIZE"
};


public String toString() {
  StringBuffer tstring = new StringBuffer();
  
  tstring.append( "enumeration[com.ibm.wast.parlay.api.mmm.TpMailboxInfoPropertyName] ");
  if( _value >= 0 && _value <= _enumerationName.length ) {
    tstring.append( "name["+ _enumerationName[_value] + "] value["+ _value + "]");
  } else {
    tstring.append( "Invalid _value["+ _value + "]");
  }

  return tstring.toString();
}


public String getTypeName() {
  return (_value >= 0 && _value <= _enumerationName.length ) ? _enumerationName[_value]:"ERROR";
}


} /* end class TpMailboxInfoPropertyName */
