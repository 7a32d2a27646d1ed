/*
 * Enumeration of five address screening codes, 0 to 4, using the int-backed singleton pattern.
 * Constants register in _array by code during class initialization, and getObject converts an int
 * back to the shared instance. readResolve keeps deserialized values identical to those instances,
 * and _enumerationName supplies names for toString and getTypeName.
 */
package com.ibm.wast.parlay.api;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpAddressScreening
    implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    private int _value;
    /**
     * Must match the constant count; a new code needs this raised and a matching name appended.
     */
    private static final int _size = 5;
    /**
     * Declared before the constants because their constructors fill it during static
     * initialization.
     */
    private static final TpAddressScreening[] _array = new TpAddressScreening[_size];

    public static final int _P_ADDRESS_SCREENING_UNDEFINED = 0;
    public static final TpAddressScreening P_ADDRESS_SCREENING_UNDEFINED = new TpAddressScreening(_P_ADDRESS_SCREENING_UNDEFINED);

    public static final int _P_ADDRESS_SCREENING_USER_VERIFIED_PASSED = 1;
    public static final TpAddressScreening P_ADDRESS_SCREENING_USER_VERIFIED_PASSED = new TpAddressScreening(_P_ADDRESS_SCREENING_USER_VERIFIED_PASSED);

    public static final int _P_ADDRESS_SCREENING_USER_NOT_VERIFIED = 2;
    public static final TpAddressScreening P_ADDRESS_SCREENING_USER_NOT_VERIFIED = new TpAddressScreening(_P_ADDRESS_SCREENING_USER_NOT_VERIFIED);

    public static final int _P_ADDRESS_SCREENING_USER_VERIFIED_FAILED = 3;
    public static final TpAddressScreening P_ADDRESS_SCREENING_USER_VERIFIED_FAILED = new TpAddressScreening(_P_ADDRESS_SCREENING_USER_VERIFIED_FAILED);

    public static final int _P_ADDRESS_SCREENING_NETWORK = 4;
    public static final TpAddressScreening P_ADDRESS_SCREENING_NETWORK = new TpAddressScreening(_P_ADDRESS_SCREENING_NETWORK);

    private TpAddressScreening(int __value)
    {
        _value = __value;
        _array[_value] = this;
    }

    public int getValue()
    {
        return _value;
    }

    /**
     * Valid input is 0 to 4, so getObject(1) returns P_ADDRESS_SCREENING_USER_VERIFIED_PASSED and
     * getObject(5) throws InvalidEnumValueException.
     */
    public static TpAddressScreening getObject(int __value)
        throws InvalidEnumValueException
    {
        if (__value < 0 || __value >= _size)
        {
            throw new InvalidEnumValueException(
                "_value[" + __value + "] out of range");
        }

        return _array[__value];
    }

    /**
     * Replaces a deserialized copy with the registered constant so == still works after the value
     * crosses a stream.
     */
    private Object readResolve()
        throws ObjectStreamException
    {
        return _array[_value];
    }

    private static final String[] _enumerationName =
    {
        "P_ADDRESS_SCREENING_UNDEFINED",
        "P_ADDRESS_SCREENING_USER_VERIFIED_PASSED",
        "P_ADDRESS_SCREENING_USER_NOT_VERIFIED",
        "P_ADDRESS_SCREENING_USER_VERIFIED_FAILED",
        "P_ADDRESS_SCREENING_NETWORK"
    };

    /**
     * For code 4 this gives enumeration[com.ibm.wast.parlay.api.TpAddressScreening]
     * name[P_ADDRESS_SCREENING_NETWORK] value[4].
     */
    public String toString()
    {
        StringBuffer tstring = new StringBuffer();

        tstring.append("enumeration[com.ibm.wast.parlay.api.TpAddressScreening] ");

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

    /**
     * Returns only the name, for example P_ADDRESS_SCREENING_USER_NOT_VERIFIED for code 2.
     */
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
