/*
 * Implements a serializable typesafe enumeration of two scope types. Each constant registers
 * itself in a static array indexed by its int value, and getObject looks constants up by that int.
 * readResolve replaces a deserialized copy with the registered instance, so comparing constants
 * with == still works after serialization. toString and getTypeName turn the int back into a name
 * through a parallel name table.
 */
package com.ibm.wast.parlay.api.termcap;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpTerminalCapabilityScopeType
    implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    private int _value;
    private static final int _size = 2;
    /**
     * Static fields initialise in textual order, so this array must be created before the constant
     * fields below, because each constructor stores into it.
     */
    private static final com.ibm.wast.parlay.api.termcap.TpTerminalCapabilityScopeType[] _array = new com.ibm.wast.parlay.api.termcap.TpTerminalCapabilityScopeType[_size];

    public static final int _P_TERMINAL_CAPABILITY_SCOPE_TYPE_UNDEFINED = 0;
    public static final com.ibm.wast.parlay.api.termcap.TpTerminalCapabilityScopeType P_TERMINAL_CAPABILITY_SCOPE_TYPE_UNDEFINED = new com.ibm.wast.parlay.api.termcap.TpTerminalCapabilityScopeType(_P_TERMINAL_CAPABILITY_SCOPE_TYPE_UNDEFINED);

    public static final int _P_TERMINAL_CAPABILITY_SCOPE_TYPE_CCPP = 1;
    public static final com.ibm.wast.parlay.api.termcap.TpTerminalCapabilityScopeType P_TERMINAL_CAPABILITY_SCOPE_TYPE_CCPP = new com.ibm.wast.parlay.api.termcap.TpTerminalCapabilityScopeType(_P_TERMINAL_CAPABILITY_SCOPE_TYPE_CCPP);


    private TpTerminalCapabilityScopeType(int __value)
    {
        _value = __value;
        // Each constant is stored at the index of its own value, which must lie in 0 to _size-1,
        // or class initialisation fails.
        _array[_value] = this;
    }

    public int getValue()
    {
        return _value;
    }

    public static com.ibm.wast.parlay.api.termcap.TpTerminalCapabilityScopeType getObject(int __value)
            throws com.ibm.wast.parlay.api.InvalidEnumValueException
    {
        // Example: getObject(1) returns P_TERMINAL_CAPABILITY_SCOPE_TYPE_CCPP, while getObject(2)
        // or getObject(-1) throws InvalidEnumValueException.
        if (__value >= 0 && __value < _size)
            return _array[__value];
        throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + __value + "] out of range");
    }

    private Object readResolve()
            throws ObjectStreamException
    {
        // Only _value from the stream is used; the deserialized object is discarded and the
        // canonical constant for that value is returned.
        return _array[_value];
    }

    /**
     * Names are listed in value order, so index 0 names UNDEFINED and index 1 names CCPP; this
     * table must stay aligned with the int constants above.
     */
    private static final String[] _enumerationName =
    {
        "P_TERMINAL_CAPABILITY_SCOPE_TYPE_UNDEFINED",
        "P_TERMINAL_CAPABILITY_SCOPE_TYPE_CCPP",
    };

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.termcap.TpTerminalCapabilityScopeType] ");

        if (_value >= 0 && _value <= _enumerationName.length)
            tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
        else
            tstring.append("Invalid _value[" + _value + "]");

        return tstring.toString();
    }

    public String getTypeName()
    {
        return (_value >= 0 && _value <= _enumerationName.length) ? _enumerationName[_value] : "ERROR";
    }

}
