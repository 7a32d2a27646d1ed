/*
 * Fixed set of six address error codes built on the int-backed singleton enumeration pattern. Each
 * constant's constructor files itself in a static table at its code, and getObject maps an int
 * back to that shared instance. readResolve keeps deserialized copies mapped to the same
 * instances, so identity comparison still holds. _enumerationName supplies the text for toString
 * and getTypeName, indexed by the same code.
 */
package com.ibm.wast.parlay.api;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpAddressError
    implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    private int _value;
    private static final int _size = 6;
    /**
     * Must be declared before the constants: their constructors write into this array during class
     * initialization, and it would still be null if it were initialized after them.
     */
    private static final TpAddressError[] _array = new TpAddressError[_size];

    public static final int _P_ADDRESS_INVALID_UNDEFINED = 0;
    public static final TpAddressError P_ADDRESS_INVALID_UNDEFINED = new TpAddressError(_P_ADDRESS_INVALID_UNDEFINED);

    public static final int _P_ADDRESS_INVALID_MISSING = 1;
    public static final TpAddressError P_ADDRESS_INVALID_MISSING = new TpAddressError(_P_ADDRESS_INVALID_MISSING);

    public static final int _P_ADDRESS_INVALID_MISSING_ELEMENT = 2;
    public static final TpAddressError P_ADDRESS_INVALID_MISSING_ELEMENT = new TpAddressError(_P_ADDRESS_INVALID_MISSING_ELEMENT);

    public static final int _P_ADDRESS_INVALID_OUT_OF_RANGE = 3;
    public static final TpAddressError P_ADDRESS_INVALID_OUT_OF_RANGE = new TpAddressError(_P_ADDRESS_INVALID_OUT_OF_RANGE);

    public static final int _P_ADDRESS_INVALID_INCOMPLETE = 4;
    public static final TpAddressError P_ADDRESS_INVALID_INCOMPLETE = new TpAddressError(_P_ADDRESS_INVALID_INCOMPLETE);

    public static final int _P_ADDRESS_INVALID_CANNOT_DECODE = 5;
    public static final TpAddressError P_ADDRESS_INVALID_CANNOT_DECODE = new TpAddressError(_P_ADDRESS_INVALID_CANNOT_DECODE);

    /**
     * Private, so the six constants are the only instances; the value must lie in 0 to _size - 1
     * or the array store fails.
     */
    private TpAddressError(int __value)
    {
        _value = __value;
        _array[_value] = this;
    }

    public int getValue()
    {
        return _value;
    }

    /**
     * Codes 0 to 5 return the registered constant, for example 3 gives
     * P_ADDRESS_INVALID_OUT_OF_RANGE, while 6 or -1 throw InvalidEnumValueException.
     */
    public static TpAddressError getObject(int __value)
        throws InvalidEnumValueException
    {
        if (__value < 0 || __value >= _size)
        {
            throw new InvalidEnumValueException(
                "_value[" + __value + "] out of range");
        }

        return _array[__value];
    }

    private Object readResolve()
        throws ObjectStreamException
    {
        return _array[_value];
    }

    /**
     * Entry order must match the integer codes, since names are looked up by _value as an index.
     */
    private static final String[] _enumerationName =
    {
        "P_ADDRESS_INVALID_UNDEFINED",
        "P_ADDRESS_INVALID_MISSING",
        "P_ADDRESS_INVALID_MISSING_ELEMENT",
        "P_ADDRESS_INVALID_OUT_OF_RANGE",
        "P_ADDRESS_INVALID_INCOMPLETE",
        "P_ADDRESS_INVALID_CANNOT_DECODE"
    };

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();

        tstring.append("enumeration[com.ibm.wast.parlay.api.TpAddressError] ");

        if (_value < 0 || _value > _enumerationName.length)
        {
            tstring.append("Invalid _value[" + _value + "]");
        }
        else
        {
            tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
        }

        return tstring.toString();
    }

    public String getTypeName()
    {
        if (_value < 0 || _value > _enumerationName.length)
        {
            return "ERROR";
        }
        else
        {
            return _enumerationName[_value];
        }
    }
}
