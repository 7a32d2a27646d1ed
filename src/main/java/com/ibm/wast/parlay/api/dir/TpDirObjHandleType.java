/*
 * Serializable type-safe enumeration with exactly two instances, values 0 and 1, each created once
 * during class initialization and registered in a static array indexed by its value. getObject
 * maps an int back to that instance, and readResolve maps a deserialized copy back to it so
 * identity comparisons keep holding. toString and getTypeName look the name up in a parallel name
 * array.
 */
package com.ibm.wast.parlay.api.dir;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

//******************************************************************************
//*  Enumeration Java Source File Name:   TpDirObjHandleType
//******************************************************************************

public final class TpDirObjHandleType implements Serializable
{
  //****************************************************************************
  //* Some cookie cutter definitions
  //****************************************************************************
  static final long serialVersionUID=31000002544L;
  private int _value;
  private static final int _size=2;
  /**
   * Must be declared before the constant fields: static initializers run in text order and the
   * constructor writes into this array, which would otherwise still be null.
   */
  private static final TpDirObjHandleType[] _array = new TpDirObjHandleType[_size];
  private TpDirObjHandleType(int __value)
  {
    this._value = __value;
    this._array[this._value] = this;
  }
  public int getValue()
  {
    return _value;
  }
  /**
   * getObject(1) returns P_REFERRAL_HANDLE; getObject(2) or getObject(-1) throws with a message
   * such as _value[2] out of range.
   */
  public static TpDirObjHandleType getObject(int __value) throws InvalidEnumValueException
  {
    if ((__value >= 0) && (__value < _size))
    {
      return _array[__value];
    }
    throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + __value + "] out of range");
  }
  private Object readResolve() throws ObjectStreamException
  {
    // Returns the registered instance for the stored value instead of the newly read copy.
    return _array[_value];
  }
  //************************************
  //*    enumeration for P_REFERENCE_HANDLE
  //************************************
  public static final int _P_REFERENCE_HANDLE=0;
  public static final TpDirObjHandleType P_REFERENCE_HANDLE = new TpDirObjHandleType(_P_REFERENCE_HANDLE);
  //************************************
  //*    enumeration for P_REFERRAL_HANDLE
  //************************************
  public static final int _P_REFERRAL_HANDLE=1;
  public static final TpDirObjHandleType P_REFERRAL_HANDLE = new TpDirObjHandleType(_P_REFERRAL_HANDLE);
  //************************************
  //*    boilerplate for enumeration
  //************************************
  private static final String[] _enumerationName = {"P_REFERENCE_HANDLE","P_REFERRAL_HANDLE"};
  public String toString()
  {
    StringBuffer tstring = new StringBuffer();
    tstring.append("enumeration[com.ibm.wast.parlay.api.dir.TpDirObjHandleType] ");
    if ((_value < 0) || (_value > _enumerationName.length))
    {
      tstring.append("Invalid _value[" + _value + "]");
    }
    else
    {
      // For P_REFERENCE_HANDLE this appends name[P_REFERENCE_HANDLE] value[0] after the header.
      tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
    }
    return tstring.toString();
  }
 public String getTypeName()
  {
    return ((_value >= 0) && (_value <= _enumerationName.length))? _enumerationName[_value]:"ERROR";
  }
}
