/*
 * Defines ten charging error codes as a typesafe enumeration class, where each public constant
 * pairs an int code from 0 to 9 with one shared instance. The private constructor registers every
 * instance in a static array indexed by its code. getObject maps a received int back to that
 * instance, and readResolve keeps deserialized copies identical to the registered ones so
 * reference comparison works. toString and getTypeName look up a printable name in a parallel
 * string array by the same index.
 */
package com.ibm.wast.parlay.api.cs;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpChargingError implements Serializable {
    // serialVersionUID
    static final long serialVersionUID = 31000002544L;

    // Private assignment constructor
    private TpChargingError(int __value) {
        _value = __value;
        // Registering here is what lets getObject and readResolve find the instance by its code.
        // It relies on _array being initialized before any constant below, since static fields
        // initialize in textual order.
        _array[_value] = this;
    }

    // Public member function
    public int getValue() {
        return _value;
    }

    // Get object from array
    public static TpChargingError getObject(int __value) throws InvalidEnumValueException {
        // Accepts 0 through _size - 1, so getObject(3) returns P_CHS_ERR_PARAMETER while
        // getObject(10) or getObject(-1) throws.
        if ((__value >= 0) && (__value < _size))
            return _array[__value];
        else
            throw new InvalidEnumValueException("_value[" + __value + "] out of range");
    }

    // Required for serialization
    private Object readResolve() throws ObjectStreamException {
        // Swaps the object built by deserialization for the registered constant with the same
        // code, so == comparisons against the constants stay valid after a round trip.
        return (_array[_value]);
    }

    // Private member variable
    private int _value;
    private static final int _size = 10;
    /**
     * Must stay declared above the constants, because if it came later it would still be null when
     * their constructors write into it. _size must cover every code used below, or a constructor
     * would index past the end during class initialization.
     */
    private static final TpChargingError[] _array = new TpChargingError[_size];

    // Public members
    public static final int _P_CHS_ERR_UNDEFINED = 0;
    public static final TpChargingError P_CHS_ERR_UNDEFINED = new TpChargingError(_P_CHS_ERR_UNDEFINED);

    public static final int _P_CHS_ERR_ACCOUNT = 1;
    public static final TpChargingError P_CHS_ERR_ACCOUNT = new TpChargingError(_P_CHS_ERR_ACCOUNT);

    public static final int _P_CHS_ERR_USER = 2;
    public static final TpChargingError P_CHS_ERR_USER = new TpChargingError(_P_CHS_ERR_USER);

    public static final int _P_CHS_ERR_PARAMETER = 3;
    public static final TpChargingError P_CHS_ERR_PARAMETER = new TpChargingError(_P_CHS_ERR_PARAMETER);

    public static final int _P_CHS_ERR_NO_DEBIT = 4;
    public static final TpChargingError P_CHS_ERR_NO_DEBIT = new TpChargingError(_P_CHS_ERR_NO_DEBIT);

    public static final int _P_CHS_ERR_NO_CREDIT = 5;
    public static final TpChargingError P_CHS_ERR_NO_CREDIT = new TpChargingError(_P_CHS_ERR_NO_CREDIT);

    public static final int _P_CHS_ERR_VOLUMES = 6;
    public static final TpChargingError P_CHS_ERR_VOLUMES = new TpChargingError(_P_CHS_ERR_VOLUMES);

    public static final int _P_CHS_ERR_CURRENCY = 7;
    public static final TpChargingError P_CHS_ERR_CURRENCY = new TpChargingError(_P_CHS_ERR_CURRENCY);

    public static final int _P_CHS_ERR_NO_EXTEND = 8;
    public static final TpChargingError P_CHS_ERR_NO_EXTEND = new TpChargingError(_P_CHS_ERR_NO_EXTEND);

    public static final int _P_CHS_ERR_RESERVATION_LIMIT = 9;
    public static final TpChargingError P_CHS_ERR_RESERVATION_LIMIT = new TpChargingError(_P_CHS_ERR_RESERVATION_LIMIT);

    // toString() methods
    private static final String[] _enumerationName = 
        { 
            "P_CHS_ERR_UNDEFINED",
            "P_CHS_ERR_ACCOUNT",
            "P_CHS_ERR_USER",
            "P_CHS_ERR_PARAMETER",
            "P_CHS_ERR_NO_DEBIT",
            "P_CHS_ERR_NO_CREDIT",
            "P_CHS_ERR_VOLUMES",
            "P_CHS_ERR_CURRENCY",
            "P_CHS_ERR_NO_EXTEND",
            "P_CHS_ERR_RESERVATION_LIMIT",
        };

    public String toString() {
        StringBuffer tstring = new StringBuffer();
        // For P_CHS_ERR_USER this builds the header followed by name[P_CHS_ERR_USER] value[2].
        tstring.append("enumeration[com.ibm.wast.parlay.api.cs.TpChargingError] ");

        if (_value >= 0 && _value <= _enumerationName.length) {
            tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]");
        } else {
            tstring.append("Invalid _value["+_value+"]");
        }
        return tstring.toString();
    }

    public String getTypeName() {
        // Maps the code to its constant name, so code 7 gives the string P_CHS_ERR_CURRENCY, and
        // yields ERROR when the check fails.
        return (_value >= 0 && _value <= _enumerationName.length) ? _enumerationName[_value] : "ERROR";
    }

}
