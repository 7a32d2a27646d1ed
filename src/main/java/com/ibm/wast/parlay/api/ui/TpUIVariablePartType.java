/*
 * Enumerates the five kinds of variable message part, codes 0 to 4, as singleton instances kept in
 * a static array indexed by code. getObject turns an int code into its instance, and readResolve
 * maps deserialized copies back to those instances so identity comparisons hold. The int constants
 * act as switch labels in TpUIVariableInfo.toString, and a parallel name array supplies the text
 * for toString and getTypeName.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

//========================================
// File        :TpUIVariablePartType.java
//
//========================================

public final class TpUIVariablePartType
    implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    // ----------------------------
    // Required for base enum type
    // ----------------------------
    private           int          _value;
    /**
     * Must equal the number of constants and of entries in the name array.
     */
    private static final int       _size = 5;
    /**
     * Must come before the constants, since static fields initialize in text order and each
     * constructor writes into this array.
     */
    private static final TpUIVariablePartType _array[] = new TpUIVariablePartType[_size];

    /**
     * Int codes double as switch labels; each instance below is built from its code.
     */
    public        static final int       _P_UI_VARIABLE_PART_INT = 0;
    public        static final TpUIVariablePartType P_UI_VARIABLE_PART_INT = new TpUIVariablePartType(_P_UI_VARIABLE_PART_INT);

    public        static final int       _P_UI_VARIABLE_PART_ADDRESS = 1;
    public        static final TpUIVariablePartType P_UI_VARIABLE_PART_ADDRESS = new TpUIVariablePartType(_P_UI_VARIABLE_PART_ADDRESS);

    public        static final int       _P_UI_VARIABLE_PART_TIME = 2;
    public        static final TpUIVariablePartType P_UI_VARIABLE_PART_TIME = new TpUIVariablePartType(_P_UI_VARIABLE_PART_TIME);

    public        static final int       _P_UI_VARIABLE_PART_DATE = 3;
    public        static final TpUIVariablePartType P_UI_VARIABLE_PART_DATE = new TpUIVariablePartType(_P_UI_VARIABLE_PART_DATE);

    public        static final int       _P_UI_VARIABLE_PART_PRICE = 4;
    public        static final TpUIVariablePartType P_UI_VARIABLE_PART_PRICE = new TpUIVariablePartType(_P_UI_VARIABLE_PART_PRICE);


    /**
     * Registers the instance at its code's slot so later lookups by code find it.
     */
    private TpUIVariablePartType(int __value) {
	_value = __value;
	_array[_value] = this;
    }

    public int getValue() {
	return _value;
    }

    public static TpUIVariablePartType getObject(int __value)
	throws InvalidEnumValueException
    {
      // Example: getObject(2) returns P_UI_VARIABLE_PART_TIME; getObject(5) fails the check and
      // throws InvalidEnumValueException.
      if ((__value >= 0) && (__value < _size))
	return _array[__value];
      else
	throw new InvalidEnumValueException("_value[" + __value + "] out of range");
    }

    private Object readResolve()
	throws ObjectStreamException
    {
      // Swaps the deserialized copy for the registered singleton with the same code.
      return _array[_value];
    }

    // ----------------------------
    // Special final methods
    // ----------------------------
    private final static String[] _enumerationName = { "P_UI_VARIABLE_PART_INT",
                  			               "P_UI_VARIABLE_PART_ADDRESS",
                  			               "P_UI_VARIABLE_PART_TIME",
                  			               "P_UI_VARIABLE_PART_DATE",
                  			               "P_UI_VARIABLE_PART_PRICE"};

    public String toString() {
	StringBuffer tstring = new StringBuffer();
	tstring.append("enumeration[" + this.getClass().getName() + "] ");
	// Example: code 4 prints the class name, then name[P_UI_VARIABLE_PART_PRICE] value[4].
	if ((_value >= 0) && (_value <= _enumerationName.length))
	    tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]"); 
	else
	    tstring.append("Invalid _value[" + _value + "]");
	return tstring.toString();
    }
    public String getTypeName() {
	// Returns just the name, for example "P_UI_VARIABLE_PART_DATE" for code 3, or "ERROR" when the
	// range check fails.
	return ((_value >= 0) && (_value <= _enumerationName.length)) ? _enumerationName[_value] : "ERROR";
    }
}
