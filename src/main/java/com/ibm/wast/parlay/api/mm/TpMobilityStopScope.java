/*
 * Offers two stop scopes as a serializable type-safe enumeration. Each constant holds an int code
 * and registers itself in _array when the class loads. A constant is found again by code through
 * getObject, or after deserialization through readResolve, which keeps one instance per code.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpMobilityStopScope
    implements Serializable
{
    static final long serialVersionUID = 31000002544L;
    private int _value;
    private static final int _size = 2;
    /**
     * Placed before the constants because their constructors fill it, and static fields initialise
     * in source order.
     */
    private static final TpMobilityStopScope[] _array = new TpMobilityStopScope[ _size ];
    public static final int _P_M_ALL_IN_ASSIGNMENT = 0;
    public static final TpMobilityStopScope P_M_ALL_IN_ASSIGNMENT = new TpMobilityStopScope( _P_M_ALL_IN_ASSIGNMENT );
    public static final int _P_M_SPECIFIED_USERS = 1;
    public static final TpMobilityStopScope P_M_SPECIFIED_USERS = new TpMobilityStopScope( _P_M_SPECIFIED_USERS );

    private TpMobilityStopScope( int __value )
    {
        this._value = __value;
        _array[ this._value ] = this;
    }

    public int getValue()
    {
        return this._value;
    }

    /**
     * Example: 0 returns P_M_ALL_IN_ASSIGNMENT and 1 returns P_M_SPECIFIED_USERS, while any other
     * code throws InvalidEnumValueException.
     */
    public static TpMobilityStopScope getObject( int __value )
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

    /**
     * Names must stay in code order, since toString and getTypeName index this array by _value.
     */
    private static final String[] _enumerationName = {
        "P_M_ALL_IN_ASSIGNMENT",
        "P_M_SPECIFIED_USERS" };

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();

        tstring.append("enumeration[com.ibm.wast.parlay.api.mm.TpMobilityStopScope] ");
        if (this._value >= 0 && this._value <= _enumerationName.length)
            tstring.append("name[" + _enumerationName[this._value] + "] value[" + this._value + "]");
        else
            tstring.append("Invalid _value[" + this._value + "]");
        return tstring.toString();
    }

    /**
     * Returns the name alone, such as P_M_SPECIFIED_USERS for code 1.
     */
    public String getTypeName()
    {
        String cname = (this._value >= 0 && this._value <= _enumerationName.length ? _enumerationName[this._value] : "ERROR");
        return cname;
    }
}
