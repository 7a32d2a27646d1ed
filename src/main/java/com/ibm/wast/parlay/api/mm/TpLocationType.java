/*
 * Defines three location-request kinds as a serializable type-safe enumeration, built from a
 * private constructor, a static instance table and a parallel name table. Constants register
 * themselves by code when the class loads. getObject returns them by code, and readResolve keeps
 * one instance per code across serialization.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpLocationType
    implements Serializable
{
    static final long serialVersionUID = 31000002544L;
    private int _value;
    /**
     * Must equal the number of constants, because getObject uses it as the exclusive upper bound.
     */
    private static final int _size = 3;
    /**
     * Filled by the constructor at index _value, and declared ahead of the constants so it exists
     * when they are built.
     */
    private static final TpLocationType[] _array = new TpLocationType[ _size ];
    public static final int _P_M_CURRENT = 0;
    public static final TpLocationType P_M_CURRENT = new TpLocationType( _P_M_CURRENT );
    public static final int _P_M_CURRENT_OR_LAST_KNOWN = 1;
    public static final TpLocationType P_M_CURRENT_OR_LAST_KNOWN = new TpLocationType( _P_M_CURRENT_OR_LAST_KNOWN );
    public static final int _P_M_INITIAL = 2;
    public static final TpLocationType P_M_INITIAL = new TpLocationType( _P_M_INITIAL );

    private TpLocationType( int __value )
    {
        this._value = __value;
        _array[ this._value ] = this;
    }

    public int getValue()
    {
        return this._value;
    }

    /**
     * Example: getObject(2) yields P_M_INITIAL, while getObject(3) throws
     * InvalidEnumValueException with the message _value[3] out of range.
     */
    public static TpLocationType getObject( int __value )
        throws InvalidEnumValueException
    {
        if ( __value >= 0 && __value < _size )
            return _array[ __value ];
        throw ( new InvalidEnumValueException( "_value[" + __value + "] out of range" ) );
    }

    private Object readResolve()
        throws ObjectStreamException
    {
        return _array[ this._value ];
    }

    private static final String[] _enumerationName = {
        "P_M_CURRENT",
        "P_M_CURRENT_OR_LAST_KNOWN",
        "P_M_INITIAL" };

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();

        tstring.append("enumeration[com.ibm.wast.parlay.api.mm.TpLocationType] ");
        if (this._value >= 0 && this._value <= _enumerationName.length)
            tstring.append("name[" + _enumerationName[this._value] + "] value[" + this._value + "]");
        else
            tstring.append("Invalid _value[" + this._value + "]");
        return tstring.toString();
    }

    /**
     * Returns the constant's name from _enumerationName, such as P_M_CURRENT for code 0, and ERROR
     * when the code is negative.
     */
    public String getTypeName()
    {
        String cname = (this._value >= 0 && this._value <= _enumerationName.length ? _enumerationName[this._value] : "ERROR");
        return cname;
    }
}
