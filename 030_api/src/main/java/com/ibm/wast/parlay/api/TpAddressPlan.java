/*
 * Enumeration of fifteen addressing plans, codes 0 to 14, in the int-backed singleton style. Each
 * constant registers itself in the static _array at its code during class initialization, and
 * getObject turns a stored or received int back into that instance. readResolve returns the
 * registered instance after deserialization, so == comparisons between plans stay valid. getValue
 * gives the code back, and toString and getTypeName read names from _enumerationName at the same
 * index.
 */
package com.ibm.wast.parlay.api;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Data type: TpAddressPlan
 *
 * DESCRIPTION
 *   Identifies the addressing plan according to which a TpAddress is interpreted.
 *   P_ADDRESS_PLAN_NOT_PRESENT is used where a plan type is specified but not required.
 *
 * SEE ALSO
 *   TpAddress
 *
 */

public final class TpAddressPlan
    implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    private int _value;
    /**
     * Must equal the number of constants; adding a plan means raising this, adding its constant
     * with the next code, and appending its name at the matching position in _enumerationName.
     */
    private static final int _size = 15;
    /**
     * Declared ahead of the constants because each constant's constructor stores itself here while
     * the static initializers run in textual order.
     */
    private static final TpAddressPlan[] _array = new TpAddressPlan[_size];

    public static final int _P_ADDRESS_PLAN_NOT_PRESENT = 0;
    public static final TpAddressPlan P_ADDRESS_PLAN_NOT_PRESENT = new TpAddressPlan(_P_ADDRESS_PLAN_NOT_PRESENT);

    public static final int _P_ADDRESS_PLAN_UNDEFINED = 1;
    public static final TpAddressPlan P_ADDRESS_PLAN_UNDEFINED = new TpAddressPlan(_P_ADDRESS_PLAN_UNDEFINED);

    public static final int _P_ADDRESS_PLAN_IP = 2;
    public static final TpAddressPlan P_ADDRESS_PLAN_IP = new TpAddressPlan(_P_ADDRESS_PLAN_IP);

    public static final int _P_ADDRESS_PLAN_MULTICAST = 3;
    public static final TpAddressPlan P_ADDRESS_PLAN_MULTICAST = new TpAddressPlan(_P_ADDRESS_PLAN_MULTICAST);

    public static final int _P_ADDRESS_PLAN_UNICAST = 4;
    public static final TpAddressPlan P_ADDRESS_PLAN_UNICAST = new TpAddressPlan(_P_ADDRESS_PLAN_UNICAST);

    public static final int _P_ADDRESS_PLAN_E164 = 5;
    public static final TpAddressPlan P_ADDRESS_PLAN_E164 = new TpAddressPlan(_P_ADDRESS_PLAN_E164);

    public static final int _P_ADDRESS_PLAN_AESA = 6;
    public static final TpAddressPlan P_ADDRESS_PLAN_AESA = new TpAddressPlan(_P_ADDRESS_PLAN_AESA);

    public static final int _P_ADDRESS_PLAN_URL = 7;
    public static final TpAddressPlan P_ADDRESS_PLAN_URL = new TpAddressPlan(_P_ADDRESS_PLAN_URL);

    public static final int _P_ADDRESS_PLAN_NSAP = 8;
    public static final TpAddressPlan P_ADDRESS_PLAN_NSAP = new TpAddressPlan(_P_ADDRESS_PLAN_NSAP);

    public static final int _P_ADDRESS_PLAN_SMTP = 9;
    public static final TpAddressPlan P_ADDRESS_PLAN_SMTP = new TpAddressPlan(_P_ADDRESS_PLAN_SMTP);

    public static final int _P_ADDRESS_PLAN_MSMAIL = 10;
    public static final TpAddressPlan P_ADDRESS_PLAN_MSMAIL = new TpAddressPlan(_P_ADDRESS_PLAN_MSMAIL);

    public static final int _P_ADDRESS_PLAN_X400 = 11;
    public static final TpAddressPlan P_ADDRESS_PLAN_X400 = new TpAddressPlan(_P_ADDRESS_PLAN_X400);

    public static final int _P_ADDRESS_PLAN_SIP = 12;
    public static final TpAddressPlan P_ADDRESS_PLAN_SIP = new TpAddressPlan(_P_ADDRESS_PLAN_SIP);

    public static final int _P_ADDRESS_PLAN_ANY = 13;
    public static final TpAddressPlan P_ADDRESS_PLAN_ANY = new TpAddressPlan(_P_ADDRESS_PLAN_ANY);

    public static final int _P_ADDRESS_PLAN_NATIONAL = 14;
    public static final TpAddressPlan P_ADDRESS_PLAN_NATIONAL = new TpAddressPlan(_P_ADDRESS_PLAN_NATIONAL);

    /**
     * Private, so the fifteen constants are the only instances; it relies on _array already
     * existing when it runs.
     */
    private TpAddressPlan(int __value)
    {
        _value = __value;
        _array[_value] = this;
    }

    public int getValue()
    {
        return _value;
    }

    /**
     * Checks 0 <= value < _size before indexing, so getObject(14) returns P_ADDRESS_PLAN_NATIONAL
     * while getObject(15) throws InvalidEnumValueException with the message _value[15] out of
     * range.
     */
    public static TpAddressPlan getObject(int __value)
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
     * Without this, deserialization would create a second object with the same code that fails
     * identity checks against the constants.
     */
    private Object readResolve()
        throws ObjectStreamException
    {
        return _array[_value];
    }

    private static final String[] _enumerationName =
    {
        "P_ADDRESS_PLAN_NOT_PRESENT",
        "P_ADDRESS_PLAN_UNDEFINED",
        "P_ADDRESS_PLAN_IP",
        "P_ADDRESS_PLAN_MULTICAST",
        "P_ADDRESS_PLAN_UNICAST",
        "P_ADDRESS_PLAN_E164",
        "P_ADDRESS_PLAN_AESA",
        "P_ADDRESS_PLAN_URL",
        "P_ADDRESS_PLAN_NSAP",
        "P_ADDRESS_PLAN_SMTP",
        "P_ADDRESS_PLAN_MSMAIL",
        "P_ADDRESS_PLAN_X400",
        "P_ADDRESS_PLAN_SIP",
        "P_ADDRESS_PLAN_ANY",
        "P_ADDRESS_PLAN_NATIONAL"
    };

    /**
     * For P_ADDRESS_PLAN_E164 this yields enumeration[com.ibm.wast.parlay.api.TpAddressPlan]
     * name[P_ADDRESS_PLAN_E164] value[5].
     */
    public String toString()
    {
        StringBuffer tstring = new StringBuffer();

        tstring.append("enumeration[com.ibm.wast.parlay.api.TpAddressPlan] ");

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
     * Returns only the bare constant name, for example P_ADDRESS_PLAN_SIP for code 12, without the
     * class prefix that toString adds.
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
