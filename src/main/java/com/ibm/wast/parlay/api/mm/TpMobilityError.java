/*
 * Represents seven mobility error results as a serializable type-safe enumeration, with P_M_OK at
 * code 0 and failure kinds after it. Constants register themselves in _array as the class loads.
 * getObject turns a received int back into its constant, and readResolve does the same for
 * deserialized objects, so each code has one shared instance. Name strings for output sit in
 * _enumerationName in code order.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpMobilityError
    implements Serializable
{
    static final long serialVersionUID = 31000002544L;
    private int _value;
    private static final int _size = 7;
    /**
     * Must precede the constants, since constructing them writes into it in declaration order.
     */
    private static final TpMobilityError[] _array = new TpMobilityError[ _size ];
    public static final int _P_M_OK = 0;
    public static final TpMobilityError P_M_OK = new TpMobilityError( _P_M_OK );
    public static final int _P_M_SYSTEM_FAILURE = 1;
    public static final TpMobilityError P_M_SYSTEM_FAILURE = new TpMobilityError( _P_M_SYSTEM_FAILURE );
    public static final int _P_M_UNAUTHORIZED_NETWORK = 2;
    public static final TpMobilityError P_M_UNAUTHORIZED_NETWORK = new TpMobilityError( _P_M_UNAUTHORIZED_NETWORK );
    public static final int _P_M_UNAUTHORIZED_APPLICATION = 3;
    public static final TpMobilityError P_M_UNAUTHORIZED_APPLICATION = new TpMobilityError( _P_M_UNAUTHORIZED_APPLICATION );
    public static final int _P_M_UNKNOWN_SUBSCRIBER = 4;
    public static final TpMobilityError P_M_UNKNOWN_SUBSCRIBER = new TpMobilityError( _P_M_UNKNOWN_SUBSCRIBER );
    public static final int _P_M_ABSENT_SUBSCRIBER = 5;
    public static final TpMobilityError P_M_ABSENT_SUBSCRIBER = new TpMobilityError( _P_M_ABSENT_SUBSCRIBER );
    public static final int _P_M_POSITION_METHOD_FAILURE = 6;
    public static final TpMobilityError P_M_POSITION_METHOD_FAILURE = new TpMobilityError( _P_M_POSITION_METHOD_FAILURE );

    private TpMobilityError( int __value )
    {
        this._value = __value;
        _array[ this._value ] = this;
    }

    public int getValue()
    {
        return this._value;
    }

    /**
     * Example: getObject(0) returns P_M_OK, while getObject(7) throws InvalidEnumValueException
     * because only codes below _size are held.
     */
    public static TpMobilityError getObject( int __value )
        throws InvalidEnumValueException
    {
        if ( __value >= 0 && __value < _size )
            return _array[ __value ];
        throw ( new InvalidEnumValueException( "_value[" + __value + "] out of range" ) );
    }

    /**
     * Maps a deserialized instance back to the registered constant with the same code, so identity
     * checks still hold.
     */
    private Object readResolve()
        throws ObjectStreamException
    {
        return _array[ this._value ];
    }

    private static final String[] _enumerationName = {
        "P_M_OK",
        "P_M_SYSTEM_FAILURE",
        "P_M_UNAUTHORIZED_NETWORK",
        "P_M_UNAUTHORIZED_APPLICATION",
        "P_M_UNKNOWN_SUBSCRIBER",
        "P_M_ABSENT_SUBSCRIBER",
        "P_M_POSITION_METHOD_FAILURE" };

    /**
     * For code 4 the result is the class tag followed by name[P_M_UNKNOWN_SUBSCRIBER] value[4].
     */
    public String toString()
    {
        StringBuffer tstring = new StringBuffer();

        tstring.append("enumeration[com.ibm.wast.parlay.api.mm.TpMobilityError] ");
        if (this._value >= 0 && this._value <= _enumerationName.length)
            tstring.append("name[" + _enumerationName[this._value] + "] value[" + this._value + "]");
        else
            tstring.append("Invalid _value[" + this._value + "]");
        return tstring.toString();
    }

    /**
     * Returns only the constant name, such as P_M_ABSENT_SUBSCRIBER for code 5.
     */
    public String getTypeName()
    {
        String cname = (this._value >= 0 && this._value <= _enumerationName.length ? _enumerationName[this._value] : "ERROR");
        return cname;
    }
}
