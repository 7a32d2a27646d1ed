/*
 * Enumeration class with two fixed shared instances. The private constructor registers each one in
 * _array at the index equal to its value during class initialisation. getObject maps an int back
 * to the shared instance, and readResolve maps a deserialised copy back to that instance, so
 * identity comparisons like those in TpDeliveryTime keep working. toString and getTypeName look up
 * the name by value.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpDeliveryTimeType implements Serializable {
  static final long serialVersionUID = 31000002544L;
  private int _value;
  private static final int _size = 2; 
  /**
   * Declared above the constants because static initialisers run in textual order. If it came
   * later, the constructor would store into a null array.
   */
  private static final TpDeliveryTimeType[] _array = new TpDeliveryTimeType[_size];

/////////////////////  SEND NOW
  public static final int _P_MMM_SEND_IMMEDIATE = (0);
  public static final TpDeliveryTimeType P_MMM_SEND_IMMEDIATE = new TpDeliveryTimeType(_P_MMM_SEND_IMMEDIATE);

/////////////////////  SEND AT LATER TIME
  public static final int _P_MMM_DELIVERY_TIME = (1);
  public static final TpDeliveryTimeType P_MMM_DELIVERY_TIME = new TpDeliveryTimeType(_P_MMM_DELIVERY_TIME);

  private TpDeliveryTimeType(int __value) {
    this._value = __value;
    _array[_value] = this;
  }

  public int getValue() {
    return _value;
  }

  /**
   * getObject(1) returns P_MMM_DELIVERY_TIME. Inputs such as 2 or -1 throw
   * InvalidEnumValueException.
   */
  public static TpDeliveryTimeType getObject(int __value) throws InvalidEnumValueException {
    if ((__value >= 0) && (__value < _size)) {
      return _array[__value];
    } else { 
      throw new InvalidEnumValueException("_value[" + __value + "] out of range");
    }
  }

  /**
   * Replaces each deserialised object with the registered instance of the same value.
   */
  private Object readResolve() throws ObjectStreamException {
    return _array[_value];
  }

  /**
   * Indexed by value, so the order here must follow the int constants.
   */
  private static final String[] _enumerationName = {
    "P_MMM_SEND_IMMEDIATE",
    "P_MMM_DELIVERY_TIME"
  };

  public String toString() {
    StringBuffer tstring = new StringBuffer();
    tstring.append("enumeration[com.ibm.wast.parlay.api.mmm.TpDeliveryTimeType] ");
    if ((_value < 0) || (_value > _enumerationName.length)) { 
      tstring.append("Invalid _value[" + _value + "]");
    } else {
      tstring.append("name[" + _enumerationName[_value] + "]" + " value[" + _value + "]");
    }
    return tstring.toString();
  }

  public String getTypeName() {
    return ((_value < 0) || (_value > _enumerationName.length)) ? "ERROR" : _enumerationName[_value];
  }
}
