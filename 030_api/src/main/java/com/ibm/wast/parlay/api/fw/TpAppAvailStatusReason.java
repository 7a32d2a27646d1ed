/*
 * Implements a fixed enumeration of eight availability reasons as a class with private
 * construction, so each reason is a single shared instance that can be compared with ==. Each
 * instance records its int value and registers itself in a static table indexed by that value.
 * getObject uses the table to turn an int back into its instance, and readResolve uses it to swap
 * a deserialized copy for the registered one. toString and getTypeName read a parallel name table
 * with the same indexing.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpAppAvailStatusReason implements Serializable {
    static final long serialVersionUID = 31000002544L;
    private int _value;
    /**
     * Must match the number of constants, since it sizes the table and bounds getObject.
     */
    private static final int _size = 8;
    /**
     * Must stay declared above the constants: static fields initialize in textual order, and each
     * constant's constructor writes into this array.
     */
    private static final TpAppAvailStatusReason _array[] = new TpAppAvailStatusReason[_size];

    public static final int _APP_UNAVAILABLE_UNDEFINED = 0;
    public static final TpAppAvailStatusReason APP_UNAVAILABLE_UNDEFINED = new TpAppAvailStatusReason(
            _APP_UNAVAILABLE_UNDEFINED);
    public static final int _APP_UNAVAILABLE_LOCAL_FAILURE = 1;
    public static final TpAppAvailStatusReason APP_UNAVAILABLE_LOCAL_FAILURE = new TpAppAvailStatusReason(
            _APP_UNAVAILABLE_LOCAL_FAILURE);
    public static final int _APP_UNAVAILABLE_REMOTE_FAILURE = 2;
    public static final TpAppAvailStatusReason APP_UNAVAILABLE_REMOTE_FAILURE = new TpAppAvailStatusReason(
            _APP_UNAVAILABLE_REMOTE_FAILURE);
    public static final int _APP_UNAVAILABLE_OVERLOADED = 3;
    public static final TpAppAvailStatusReason APP_UNAVAILABLE_OVERLOADED = new TpAppAvailStatusReason(
            _APP_UNAVAILABLE_OVERLOADED);
    public static final int _APP_UNAVAILABLE_CLOSED = 4;
    public static final TpAppAvailStatusReason APP_UNAVAILABLE_CLOSED = new TpAppAvailStatusReason(
            _APP_UNAVAILABLE_CLOSED);
    public static final int _APP_UNAVAILABLE_NO_RESPONSE = 5;
    public static final TpAppAvailStatusReason APP_UNAVAILABLE_NO_RESPONSE = new TpAppAvailStatusReason(
            _APP_UNAVAILABLE_NO_RESPONSE);
    public static final int _APP_UNAVAILABLE_SW_UPGRADE = 6;
    public static final TpAppAvailStatusReason APP_UNAVAILABLE_SW_UPGRADE = new TpAppAvailStatusReason(
            _APP_UNAVAILABLE_SW_UPGRADE);
    public static final int _APP_AVAILABLE = 7;
    public static final TpAppAvailStatusReason APP_AVAILABLE = new TpAppAvailStatusReason(
            _APP_AVAILABLE);

    /**
     * Private, so the eight constants below are the only instances; each stores itself at the slot
     * equal to its value.
     */
    private TpAppAvailStatusReason(int __value) {
        _value = __value;
        _array[_value] = this;
    }

    public int getValue() {
        return this._value;
    }

    /**
     * Example: getObject(7) returns APP_AVAILABLE, while 8 throws with the message _value[8] out
     * of range, and -1 throws with _value[-1] out of range.
     */
    public static TpAppAvailStatusReason getObject(
            int __value) throws InvalidEnumValueException {
        if (__value < 0 || __value >= _size) {
            throw new InvalidEnumValueException("_value[" + __value
                    + "] out of range");
        }
        return TpAppAvailStatusReason._array[__value];
    }

    /**
     * Only _value comes from the stream, so the copy is discarded in favour of the registered
     * constant, which keeps == comparisons valid after deserialization.
     */
    private Object readResolve() throws ObjectStreamException {
        return TpAppAvailStatusReason._array[this._value];
    }

    /**
     * Indexed by value, so the order must follow the int constants; for example, position 4 is
     * APP_UNAVAILABLE_CLOSED.
     */
    private final static String[] _enumerationName = { "APP_UNAVAILABLE_UNDEFINED",
            "APP_UNAVAILABLE_LOCAL_FAILURE", "APP_UNAVAILABLE_REMOTE_FAILURE",
            "APP_UNAVAILABLE_OVERLOADED", "APP_UNAVAILABLE_CLOSED",
            "APP_UNAVAILABLE_NO_RESPONSE", "APP_UNAVAILABLE_SW_UPGRADE",
            "APP_AVAILABLE", };

    public String toString() {
        StringBuffer tstring = new StringBuffer();

        tstring.append("enumeration[" + getClass().getName() + "] ");
        // Example: value 3 appends name[APP_UNAVAILABLE_OVERLOADED] value[3] after the enumeration
        // header.
        if (_value >= 0 && _value <= _enumerationName.length) {
            tstring.append("name[" + _enumerationName[_value] + "] value["
                    + _value + "]");
        } else {
            tstring.append("Invalid _value[" + _value + "]");
        }
        return tstring.toString();
    }

    public String getTypeName() {
        return (_value >= 0 && _value <= _enumerationName.length ? _enumerationName[_value]
                : "ERROR");
    }
}
