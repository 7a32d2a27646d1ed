/*
 * Defines a fixed set of five folder property kinds, each a single shared instance carrying an int
 * from 0 to 4. The constructor registers every instance in _array at its own index, and getObject
 * maps an int back to that instance. readResolve returns the same registered instance after
 * deserialization, so kinds can be compared with == or !=. toString and getTypeName look up the
 * name in _enumerationName using the same index.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpFolderInfoPropertyName
 implements Serializable 
{
  static final long serialVersionUID = 31000002544L;

  private int _value;
  private static final int _size=5;
  /**
   * This must stay above the constants. Static fields initialize in textual order and each
   * constructor stores itself here, so the array has to exist before the first constant is built.
   */
  private static final TpFolderInfoPropertyName[] _array = new TpFolderInfoPropertyName[ _size ];

  public static final int _P_MMM_FOLDER_UNDEFINED = 0;
  public static final TpFolderInfoPropertyName P_MMM_FOLDER_UNDEFINED = new TpFolderInfoPropertyName( _P_MMM_FOLDER_UNDEFINED );

  public static final int _P_MMM_FOLDER_DATE_CREATED = 1;
  public static final TpFolderInfoPropertyName P_MMM_FOLDER_DATE_CREATED = new TpFolderInfoPropertyName( _P_MMM_FOLDER_DATE_CREATED );

  public static final int _P_MMM_FOLDER_DATE_CHANGED = 2;
  public static final TpFolderInfoPropertyName P_MMM_FOLDER_DATE_CHANGED = new TpFolderInfoPropertyName( _P_MMM_FOLDER_DATE_CHANGED );

  public static final int _P_MMM_FOLDER_SIZE = 3;
  public static final TpFolderInfoPropertyName P_MMM_FOLDER_SIZE = new TpFolderInfoPropertyName( _P_MMM_FOLDER_SIZE );

  public static final int _P_MMM_FOLDER_NUMBER_OF_MESSAGES = 4;
  public static final TpFolderInfoPropertyName P_MMM_FOLDER_NUMBER_OF_MESSAGES = new TpFolderInfoPropertyName( _P_MMM_FOLDER_NUMBER_OF_MESSAGES );


private TpFolderInfoPropertyName ( int __value ) {
  _value = __value;
  _array[_value] = this;
}


public int getValue() {
  return _value;
}


/**
 * Accepts 0 to _size - 1. For example, getObject(3) returns P_MMM_FOLDER_SIZE, while -1 or 5
 * throws InvalidEnumValueException.
 */
public static TpFolderInfoPropertyName getObject( int __value ) throws InvalidEnumValueException {
  if ( __value<0 || __value>= _size )
    throw new InvalidEnumValueException( "_value["+__value+"] out of range" ); 
  else
    return _array[__value];
}


/**
 * Swaps a deserialized copy for the registered instance with the same value, which keeps the
 * identity checks in TpFolderInfoProperty working.
 */
private Object readResolve()  throws ObjectStreamException {
  return _array[ _value ];
}


/**
 * Indexed by _value, so the order of these entries must match the int constants above.
 */
private static final String[] _enumerationName = {
  "P_MMM_FOLDER_UNDEFINED",
  "P_MMM_FOLDER_DATE_CREATED",
  "P_MMM_FOLDER_DATE_CHANGED",
  "P_MMM_FOLDER_SIZE",
  "P_MMM_FOLDER_NUMBER_OF_MESSAGES"
};


public String toString() {
  StringBuffer tstring = new StringBuffer();
  
  tstring.append( "enumeration[com.ibm.wast.parlay.api.mmm.TpFolderInfoPropertyName] ");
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


} /* end class TpFolderInfoPropertyName */
