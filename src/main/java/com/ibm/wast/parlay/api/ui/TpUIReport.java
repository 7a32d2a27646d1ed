/*
 * Emulates a typed enumeration of nine UI report outcomes using a private constructor and fixed
 * singleton instances. Each instance registers itself in a static array indexed by its int code.
 * getObject maps a code back to its shared instance, and readResolve makes deserialization return
 * that same instance, so comparing with == stays valid. toString and getTypeName look up the
 * symbolic name at the same index in a parallel name array.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

//========================================
// File        :TpUIReport.java
//
//========================================

public final class TpUIReport
    implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    // ----------------------------
    // Required for base enum type
    // ----------------------------
    private           int          _value;
    /**
     * Must equal the number of constants declared below and the length of the name array, because
     * each constructor writes into the array at its own code.
     */
    private static final int       _size = 9;
    /**
     * Declared before the constants because static initializers run in text order, so the array
     * already exists when each constructor stores into it.
     */
    private static final TpUIReport _array[] = new TpUIReport[_size];

    /**
     * Each int code is paired with its instance; the int form is a compile-time constant, so
     * callers can use it as a switch case label.
     */
    public        static final int       _P_UI_REPORT_UNDEFINED = 0;
    public        static final TpUIReport P_UI_REPORT_UNDEFINED = new TpUIReport(_P_UI_REPORT_UNDEFINED);

    public        static final int       _P_UI_REPORT_INFO_SENT = 1;
    public        static final TpUIReport P_UI_REPORT_INFO_SENT = new TpUIReport(_P_UI_REPORT_INFO_SENT);

    public        static final int       _P_UI_REPORT_INFO_COLLECTED = 2;
    public        static final TpUIReport P_UI_REPORT_INFO_COLLECTED = new TpUIReport(_P_UI_REPORT_INFO_COLLECTED);

    public        static final int       _P_UI_REPORT_NO_INPUT = 3;
    public        static final TpUIReport P_UI_REPORT_NO_INPUT = new TpUIReport(_P_UI_REPORT_NO_INPUT);

    public        static final int       _P_UI_REPORT_TIMEOUT = 4;
    public        static final TpUIReport P_UI_REPORT_TIMEOUT = new TpUIReport(_P_UI_REPORT_TIMEOUT);

    public        static final int       _P_UI_REPORT_MESSAGE_STORED = 5;
    public        static final TpUIReport P_UI_REPORT_MESSAGE_STORED = new TpUIReport(_P_UI_REPORT_MESSAGE_STORED);

    public        static final int       _P_UI_REPORT_MESSAGE_NOT_STORED = 6;
    public        static final TpUIReport P_UI_REPORT_MESSAGE_NOT_STORED = new TpUIReport(_P_UI_REPORT_MESSAGE_NOT_STORED);

    public        static final int       _P_UI_REPORT_MESSAGE_DELETED = 7;
    public        static final TpUIReport P_UI_REPORT_MESSAGE_DELETED = new TpUIReport(_P_UI_REPORT_MESSAGE_DELETED);

    public        static final int       _P_UI_REPORT_MESSAGE_NOT_DELETED = 8;
    public        static final TpUIReport P_UI_REPORT_MESSAGE_NOT_DELETED = new TpUIReport(_P_UI_REPORT_MESSAGE_NOT_DELETED);


    /**
     * Registers the new instance at the slot for its code. Being private, it allows no other
     * instances except those created by deserialization, which readResolve replaces.
     */
    private TpUIReport(int __value) {
	_value = __value;
	_array[_value] = this;
    }

    public int getValue() {
	return _value;
    }

    /**
     * Example: getObject(4) returns P_UI_REPORT_TIMEOUT, while getObject(9) or getObject(-1) fails
     * the range check and throws InvalidEnumValueException.
     */
    public static TpUIReport getObject(int __value)
	throws InvalidEnumValueException
    {
      if ((__value >= 0) && (__value < _size))
	return _array[__value];
      else
	throw new InvalidEnumValueException("_value[" + __value + "] out of range");
    }

    /**
     * Deserialization builds a fresh object carrying only the int code; returning the registered
     * instance for that code keeps a single object per value.
     */
    private Object readResolve()
	throws ObjectStreamException
    {
      return _array[_value];
    }

    // ----------------------------
    // Special final methods
    // ----------------------------
    private final static String[] _enumerationName = { "P_UI_REPORT_UNDEFINED",
                  			               "P_UI_REPORT_INFO_SENT",
                  			               "P_UI_REPORT_INFO_COLLECTED",
                  			               "P_UI_REPORT_NO_INPUT",
                  			               "P_UI_REPORT_TIMEOUT",
                  			               "P_UI_REPORT_MESSAGE_STORED",
                  			               "P_UI_REPORT_MESSAGE_NOT_STORED",
                  			               "P_UI_REPORT_MESSAGE_DELETED",
                  			               "P_UI_REPORT_MESSAGE_NOT_DELETED"};

    public String toString() {
	StringBuffer tstring = new StringBuffer();
	// Example: P_UI_REPORT_TIMEOUT renders as the class name in brackets followed by
	// name[P_UI_REPORT_TIMEOUT] value[4].
	tstring.append("enumeration[" + this.getClass().getName() + "] ");
	if ((_value >= 0) && (_value <= _enumerationName.length))
	    tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]"); 
	else
	    tstring.append("Invalid _value[" + _value + "]");
	return tstring.toString();
    }
    public String getTypeName() {
	// Returns only the symbolic name, for example "P_UI_REPORT_NO_INPUT" for code 3, and "ERROR"
	// when the range check fails.
	return ((_value >= 0) && (_value <= _enumerationName.length)) ? _enumerationName[_value] : "ERROR";
    }
}
