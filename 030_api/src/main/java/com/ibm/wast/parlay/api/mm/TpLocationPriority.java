/*
 * Closed set of two priority constants built as a fixed-instance enumeration class. Each
 * constant's constructor registers it in a static array at its int value, and that array backs
 * lookup by number, deserialization and range checks. Name text comes from a parallel string array
 * indexed by the same value.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpLocationPriority implements Serializable {

    static final long serialVersionUID = 31000002544L;

    private int _value;

    /**
     * Must equal the number of constants; the constructor fails with an index error if a value
     * reaches this size.
     */
    private static final int _size = 2;

    /**
     * Declared before the constants because their constructors write into it during class
     * initialization; placed after them, it would still be null and initialization would fail.
     */
    private static final TpLocationPriority[] _array = new TpLocationPriority[_size];

    public static final int _P_M_NORMAL = 0;

    /**
     * Int code and instance come in pairs; the int value is the slot this instance takes in
     * _array.
     */
    public static final TpLocationPriority P_M_NORMAL = new TpLocationPriority(_P_M_NORMAL);

    public static final int _P_M_HIGH = 1;

    public static final TpLocationPriority P_M_HIGH = new TpLocationPriority(_P_M_HIGH);

    /**
     * Private, so only the constants above exist.
     */
    private TpLocationPriority(int __value) {
        _value = __value;
        _array[_value] = this;
    } // TpLocationPriority

    public int getValue() {
        return _value;
    } // getValue

    /**
     * Accepts only 0 and 1; getObject(2) or getObject(-1) throws InvalidEnumValueException.
     */
    public static TpLocationPriority getObject(int __value) throws InvalidEnumValueException {
        if (__value >= 0 && __value < _size) {
            return _array[__value];
        } else {
            throw new InvalidEnumValueException("_value[" + __value + "] out of range");
        } // if
    } // getObject

    /**
     * Returns the registered instance for the read value, so a deserialized priority is the same
     * object as the constant and == comparisons still hold.
     */
    private Object readResolve()
            throws ObjectStreamException {
        return _array[_value];
    } // readResolve

    /**
     * Initialized after the constants, so constructors must not read it; the order of its names
     * must follow the int values.
     */
    private static final String[] _enumerationName = {"P_M_NORMAL",
                                                      "P_M_HIGH"};

    public String toString() {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.mm.TpLocationPriority] ");
        if (_value >= 0 && _value <= _enumerationName.length) {
            tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
        } else {
            tstring.append("Invalid _value["+_value+"]");
        } // if
        return tstring.toString();
    } // toString

    /**
     * Gives the bare constant name, such as P_M_HIGH for value 1, or ERROR when the range test
     * fails.
     */
    public String getTypeName() {
        return (_value >= 0 && _value <= _enumerationName.length) ? _enumerationName[_value] : "ERROR";
    } // getTypeName

} // TpLocationPriority
