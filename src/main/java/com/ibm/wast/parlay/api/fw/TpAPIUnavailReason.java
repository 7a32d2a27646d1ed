package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Type-safe enumeration of six reasons. Each value has exactly one shared instance, so instances
 * of this class can be compared with ==.
 */
public final class TpAPIUnavailReason 
implements Serializable 
{
    /*******************************
    *   Enumeration class for
    *   TpAPIUnavailReason
    *******************************/
    static final long serialVersionUID = 31000002544L;

    /** numeric value of the enum */
    private int _value;

    /** number of enumeration values, the upper bound for valid values */
    private static final int _size = 6;

    /**
     * Private list of valid object created at the init of the enum,
     * the 'named object'. Then public static fields point to the named objects.
     */
    private static final TpAPIUnavailReason[] _array = new TpAPIUnavailReason[ _size ];

    /** undefined reason */
    public static final int _API_UNAVAILABLE_UNDEFINED = 0;
    /**
     * Each constant registers itself in _array at its numeric slot. Values must be unique and run
     * from 0 to _size-1. A value of _size or more throws during class initialisation, and a
     * repeated value overwrites an earlier slot.
     */
    public static final TpAPIUnavailReason API_UNAVAILABLE_UNDEFINED = new TpAPIUnavailReason(_API_UNAVAILABLE_UNDEFINED);

    /** API could not be reached because of a local failure. */
    public static final int _API_UNAVAILABLE_LOCAL_FAILURE = 1;
    public static final TpAPIUnavailReason API_UNAVAILABLE_LOCAL_FAILURE = new TpAPIUnavailReason(_API_UNAVAILABLE_LOCAL_FAILURE);

    /** API could not be reached because of a gateway system error. */
    public static final int _API_UNAVAILABLE_GATEWAY_FAILURE = 2;
    public static final TpAPIUnavailReason API_UNAVAILABLE_GATEWAY_FAILURE = new TpAPIUnavailReason(_API_UNAVAILABLE_GATEWAY_FAILURE);

    /** API is overloaded. */
    public static final int _API_UNAVAILABLE_OVERLOADED = 3;
    public static final TpAPIUnavailReason API_UNAVAILABLE_OVERLOADED = new TpAPIUnavailReason(_API_UNAVAILABLE_OVERLOADED);

    /** API is closed. */
    public static final int _API_UNAVAILABLE_CLOSED = 4;
    public static final TpAPIUnavailReason API_UNAVAILABLE_CLOSED = new TpAPIUnavailReason(_API_UNAVAILABLE_CLOSED);

    /** API could not be reached because of a protocol error in the gateway. */
    public static final int _API_UNAVAILABLE_PROTOCOL_FAILURE = 5;
    public static final TpAPIUnavailReason API_UNAVAILABLE_PROTOCOL_FAILURE = new TpAPIUnavailReason(_API_UNAVAILABLE_PROTOCOL_FAILURE);

    /** constructor is private, to prevent the creation of unnamed instances */
    private TpAPIUnavailReason(int __value) 
    {
        _value = __value;
        // _array must be declared above the constants, because static fields initialise in textual
        // order. Moved below them, it would still be null when this line runs.
        _array[ _value ] = this;
    }

    /** get the numeric value */
    public int getValue()
    {
       return _value;
    }

    /** return the correct named object */
    public static TpAPIUnavailReason getObject(int __value) throws InvalidEnumValueException
    {
        // Returns the shared instance for a number. For example, getObject(3) gives
        // API_UNAVAILABLE_OVERLOADED, while 6 or -1 throws InvalidEnumValueException.
        if( __value>=0 && __value < _size)
            return _array[ __value ];

        throw new InvalidEnumValueException("_value["+__value +"] out of range" );
    }

    /** resolve a deserialized object to the named object */
    private Object readResolve() throws ObjectStreamException 
    {
        // Replaces the copy made by deserialisation with the registered instance, so ==
        // comparisons keep working on read objects.
        return _array[ _value ];
    }

    /** enumeration names */
    private static final String[] _enumerationName = new String[] {
        "API_UNAVAILABLE_UNDEFINED",
        "API_UNAVAILABLE_LOCAL_FAILURE",
        "API_UNAVAILABLE_GATEWAY_FAILURE",
        "API_UNAVAILABLE_OVERLOADED",
        "API_UNAVAILABLE_CLOSED",
        "API_UNAVAILABLE_PROTOCOL_FAILURE"
      };

    /** return a parsable string of the enum, including the type, name and value */
    public String toString() 
    {
        StringBuffer tstring = new StringBuffer();
        tstring.append( "enumeration[com.ibm.wast.parlay.api.fw.TpAPIUnavailReason] " );

        // _enumerationName must list the names in the same order as the numeric values, since it
        // is indexed by _value.
        if(_value >= 0 && _value <= _enumerationName.length)
          tstring.append( "name["+_enumerationName[_value]+"] value["+_value+"]" );
        else
          tstring.append( "Invalid _value["+_value+"]" );

        return tstring.toString();
    }

    /** return just the  name of the enumeration  */
    public String getTypeName()
    {
        if(_value >= 0 && _value <= _enumerationName.length)
          return (_enumerationName[_value]);
        else
          return "ERROR";
    }
} // end enum
