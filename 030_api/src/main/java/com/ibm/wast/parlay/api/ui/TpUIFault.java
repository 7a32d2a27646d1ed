/*
 * Defines a closed set of two fault values as singleton instances, each keyed by an integer code
 * and registered in a static lookup array as it is constructed. Callers turn a code back into its
 * shared instance with getObject. Deserialization goes through the same array, so identity
 * comparison keeps working on objects read from a stream.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public final class TpUIFault implements java.io.Serializable {
    static final long serialVersionUID = 31000002544L;

    /**
     * Stores each new instance in _array at its own code. This works because _array is declared
     * above the constants, and static fields initialize in textual order.
     */
    private TpUIFault(int __value) {
        _value = __value;
        _array[_value] = this;
    }

    public int getValue() {
        return _value;
    }

    /**
     * Rejects codes outside 0 to _size-1 with InvalidEnumValueException. For example, 1 returns
     * P_UI_CALL_ENDED and 2 throws.
     */
    public static TpUIFault getObject(int __value) 
        throws InvalidEnumValueException {
        if (__value < 0 || __value >= _size)
            throw new InvalidEnumValueException("_value[" + __value + "] out of range");
        return _array[__value];
    }

    /**
     * Swaps a deserialized copy for the canonical instance with the same code, so == against the
     * constants holds after a round trip.
     */
    private Object readResolve() 
        throws java.io.ObjectStreamException {
        return _array[_value];
    }

    private int _value;

    private static final int _size = 2;
    private static final TpUIFault[] _array = new TpUIFault[_size];

    /**
     * Each code is also the index into _array and _enumerationName, so it must stay below _size.
     */
    public static final int _P_UI_FAULT_UNDEFINED = 0;
    public static final TpUIFault P_UI_FAULT_UNDEFINED = new TpUIFault(_P_UI_FAULT_UNDEFINED);
    public static final int _P_UI_CALL_ENDED = 1;
    public static final TpUIFault P_UI_CALL_ENDED = new TpUIFault(_P_UI_CALL_ENDED);

    private static final String[] _enumerationName = {
        "P_UI_FAULT_UNDEFINED",
        "P_UI_CALL_ENDED",
    };

    /**
     * For P_UI_CALL_ENDED this gives the enumeration header followed by name[P_UI_CALL_ENDED]
     * value[1].
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.ui.TpUIFault] ");
        if (_value >= 0 && _value <= _enumerationName.length)
            tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]");
        else
            tstring.append("Invalid _value["+_value+"]");
        return tstring.toString();
    }

    public String getTypeName() {
        if (_value >= 0 && _value<= _enumerationName.length)
            return _enumerationName[_value];
        else
            return "ERROR";
    }
}
