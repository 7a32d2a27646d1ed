/*
 * Enumeration of four address presentation codes, 0 to 3, in the int-backed singleton style. Each
 * constant files itself in _array at its code as the class initializes, and getObject maps an int
 * back to that instance. readResolve keeps deserialized values identical to the constants, and the
 * name table feeds toString and getTypeName.
 */
package com.ibm.wast.parlay.api;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpAddressPresentation
    implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    private int _value;
    private static final int _size = 4;
    /**
     * Has to precede the constants, whose constructors write into it while static initialization
     * runs in order.
     */
    private static final TpAddressPresentation[] _array = new TpAddressPresentation[_size];

    public static final int _P_ADDRESS_PRESENTATION_UNDEFINED = 0;
    public static final TpAddressPresentation P_ADDRESS_PRESENTATION_UNDEFINED = new TpAddressPresentation(_P_ADDRESS_PRESENTATION_UNDEFINED);

    public static final int _P_ADDRESS_PRESENTATION_ALLOWED = 1;
    public static final TpAddressPresentation P_ADDRESS_PRESENTATION_ALLOWED = new TpAddressPresentation(_P_ADDRESS_PRESENTATION_ALLOWED);

    public static final int _P_ADDRESS_PRESENTATION_RESTRICTED = 2;
    public static final TpAddressPresentation P_ADDRESS_PRESENTATION_RESTRICTED = new TpAddressPresentation(_P_ADDRESS_PRESENTATION_RESTRICTED);

    public static final int _P_ADDRESS_PRESENTATION_ADDRESS_NOT_AVAILABLE = 3;
    public static final TpAddressPresentation P_ADDRESS_PRESENTATION_ADDRESS_NOT_AVAILABLE = new TpAddressPresentation(_P_ADDRESS_PRESENTATION_ADDRESS_NOT_AVAILABLE);

    /**
     * Private, so the four constants are the only instances.
     */
    private TpAddressPresentation(int __value)
    {
        _value = __value;
        _array[_value] = this;
    }

    public int getValue()
    {
        return _value;
    }

    /**
     * Accepts 0 to 3, for example 2 returns P_ADDRESS_PRESENTATION_RESTRICTED, while 4 throws
     * InvalidEnumValueException.
     */
    public static TpAddressPresentation getObject(int __value)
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
     * Returns the registered instance so a deserialized presentation code compares equal with ==
     * to its constant.
     */
    private Object readResolve()
        throws ObjectStreamException
    {
        return _array[_value];
    }

    /**
     * Indexed by code, so the names must stay in the same order as the constants.
     */
    private static final String[] _enumerationName =
    {
        "P_ADDRESS_PRESENTATION_UNDEFINED",
        "P_ADDRESS_PRESENTATION_ALLOWED",
        "P_ADDRESS_PRESENTATION_RESTRICTED",
        "P_ADDRESS_PRESENTATION_ADDRESS_NOT_AVAILABLE"
    };

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();

        tstring.append("enumeration[com.ibm.wast.parlay.api.TpAddressPresentation] ");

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
