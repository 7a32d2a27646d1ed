/*
 * Defines thirteen PAM event-name constants as a typesafe enumeration, each carrying an int code
 * from 0 to 12, and the private constructor keeps any other instances from being built. Each
 * constructor call records its instance in a shared lookup array indexed by code. getObject uses
 * that array to map an int back to its constant, and readResolve uses it to swap a deserialized
 * copy for the same constant. A parallel name table supplies the text for toString and
 * getTypeName, so it must stay in the same order as the codes.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;

public final class TpPAMEventName implements java.io.Serializable
{
    /**
     * Explicit stream version; changing it makes values serialized earlier unreadable as this
     * class.
     */
    static final long serialVersionUID = 31000002544L;

    private int _value;
    private static final int _size = 13;
    /**
     * Declared before the constants so the array already exists when their constructors store into
     * it. Its length, _size, must exceed the largest code.
     */
    private static final TpPAMEventName[] _array = new TpPAMEventName[_size];

    public static final int _PAM_CE_IDENTITY_PRESENCE_SET = 0;
    public static final TpPAMEventName PAM_CE_IDENTITY_PRESENCE_SET =
            new TpPAMEventName( _PAM_CE_IDENTITY_PRESENCE_SET );

    public static final int _PAM_CE_AVAILABILITY_CHANGED = 1;
    public static final TpPAMEventName PAM_CE_AVAILABILITY_CHANGED =
            new TpPAMEventName( _PAM_CE_AVAILABILITY_CHANGED );

    public static final int _PAM_CE_WATCHERS_CHANGED = 2;
    public static final TpPAMEventName PAM_CE_WATCHERS_CHANGED =
            new TpPAMEventName( _PAM_CE_WATCHERS_CHANGED );

    public static final int _PAM_CE_IDENTITY_CREATED = 3;
    public static final TpPAMEventName PAM_CE_IDENTITY_CREATED =
            new TpPAMEventName( _PAM_CE_IDENTITY_CREATED );

    public static final int _PAM_CE_IDENTITY_DELETED = 4;
    public static final TpPAMEventName PAM_CE_IDENTITY_DELETED =
            new TpPAMEventName( _PAM_CE_IDENTITY_DELETED );

    public static final int _PAM_CE_GROUP_MEMBERSHIP_CHANGED = 5;
    public static final TpPAMEventName PAM_CE_GROUP_MEMBERSHIP_CHANGED =
            new TpPAMEventName( _PAM_CE_GROUP_MEMBERSHIP_CHANGED );

    public static final int _PAM_CE_AGENT_CREATED = 6;
    public static final TpPAMEventName PAM_CE_AGENT_CREATED =
            new TpPAMEventName( _PAM_CE_AGENT_CREATED );

    public static final int _PAM_CE_AGENT_DELETED = 7;
    public static final TpPAMEventName PAM_CE_AGENT_DELETED =
            new TpPAMEventName( _PAM_CE_AGENT_DELETED );

    public static final int _PAM_CE_AGENT_ASSIGNED = 8;
    public static final TpPAMEventName PAM_CE_AGENT_ASSIGNED =
            new TpPAMEventName( _PAM_CE_AGENT_ASSIGNED );

    public static final int _PAM_CE_AGENT_UNASSIGNED = 9;
    public static final TpPAMEventName PAM_CE_AGENT_UNASSIGNED =
            new TpPAMEventName( _PAM_CE_AGENT_UNASSIGNED );

    public static final int _PAM_CE_CAPABILITY_CHANGED = 10;
    public static final TpPAMEventName PAM_CE_CAPABILITY_CHANGED =
            new TpPAMEventName( _PAM_CE_CAPABILITY_CHANGED );

    public static final int _PAM_CE_AGENT_CAPABILITY_PRESENCE_SET = 11;
    public static final TpPAMEventName PAM_CE_AGENT_CAPABILITY_PRESENCE_SET =
            new TpPAMEventName( _PAM_CE_AGENT_CAPABILITY_PRESENCE_SET );

    public static final int _PAM_CE_AGENT_PRESENCE_SET = 12;
    public static final TpPAMEventName PAM_CE_AGENT_PRESENCE_SET =
            new TpPAMEventName( _PAM_CE_AGENT_PRESENCE_SET );

    /**
     * Stores this instance at index __value, so two constants sharing a code would leave only the
     * later one reachable through getObject.
     */
    private TpPAMEventName( int __value )
    {
        _value = __value;
        _array[_value] = this;
    }

    public int getValue()
    {
        return _value;
    }

    /**
     * Maps an int code to its constant: 5 yields PAM_CE_GROUP_MEMBERSHIP_CHANGED, while -1 or 13
     * throws InvalidEnumValueException rather than an array index error.
     */
    public static TpPAMEventName getObject( int __value ) throws InvalidEnumValueException
    {
        if ( (__value < 0) || (__value >= _size) )
        {
            throw new InvalidEnumValueException("_value["+__value+"] out of range");
        }
        return _array[__value];
    }

    /**
     * Returns the registered constant for the code read from the stream, so a deserialized value
     * is the very object held in the static field and can be compared with ==.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return _array[_value];
    }

    /**
     * Indexed by code; entry 2 is the name shown for PAM_CE_WATCHERS_CHANGED.
     */
    private final static String[] _enumerationName =
            {
                "PAM_CE_IDENTITY_PRESENCE_SET",
                "PAM_CE_AVAILABILITY_CHANGED",
                "PAM_CE_WATCHERS_CHANGED",
                "PAM_CE_IDENTITY_CREATED",
                "PAM_CE_IDENTITY_DELETED",
                "PAM_CE_GROUP_MEMBERSHIP_CHANGED",
                "PAM_CE_AGENT_CREATED",
                "PAM_CE_AGENT_DELETED",
                "PAM_CE_AGENT_ASSIGNED",
                "PAM_CE_AGENT_UNASSIGNED",
                "PAM_CE_CAPABILITY_CHANGED",
                "PAM_CE_AGENT_CAPABILITY_PRESENCE_SET",
                "PAM_CE_AGENT_PRESENCE_SET"
            };

    /**
     * For code 2 this yields the class tag followed by name[PAM_CE_WATCHERS_CHANGED] value[2].
     */
    public String toString()
    {
        StringBuffer tstring = new StringBuffer();

        tstring.append("enumeration[com.ibm.wast.parlay.api.pam.TpPAMEventName] ");

        if ( (_value >= 0) && (_value <= _enumerationName.length) )
        {
            tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
        }
        else
        {
            tstring.append("Invalid _value[" + _value + "]");
        }
        return tstring.toString();
    }

    /**
     * Returns only the constant's name from the table, or ERROR when the code falls outside the
     * checked range.
     */
    public String getTypeName()
    {
        return ( (_value >= 0) && (_value <= _enumerationName.length) )
                ? _enumerationName[_value]:"ERROR" ;
    }
}
