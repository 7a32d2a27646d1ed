/*
 * Implements a fixed set of three video handling modes as a serializable enum-style class, each
 * mode a single shared instance paired with an int code from 0 to 2. The private constructor
 * stores each instance in _array under its code, so getObject maps a code back to its instance and
 * readResolve swaps deserialized copies for the shared one. getValue and getTypeName go the other
 * way.
 */
package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpVideoHandlingType implements Serializable {

    static final long serialVersionUID = 31000002544L;

    private int _value;

    private static final int _size = 3;

    /**
     * Must stay declared above the instance constants: static fields initialize in order, and the
     * constructors write into this array.
     */
    private static final TpVideoHandlingType[] _array = new TpVideoHandlingType[_size];

    // enumeration values.
    // The following are privately constructed, one instance per value,
    // so they can be compared with ==.

    public static final int _P_MIXED_VIDEO = 0;

    public static final TpVideoHandlingType P_MIXED_VIDEO = new TpVideoHandlingType(
            _P_MIXED_VIDEO);

    public static final int _P_SWITCHED_VIDEO_CHAIR_CONTROLLED = 1;

    public static final TpVideoHandlingType P_SWITCHED_VIDEO_CHAIR_CONTROLLED = new TpVideoHandlingType(
            _P_SWITCHED_VIDEO_CHAIR_CONTROLLED);

    public static final int _P_SWITCHED_VIDEO_VOICE_CONTROLLED = 2;

    public static final TpVideoHandlingType P_SWITCHED_VIDEO_VOICE_CONTROLLED = new TpVideoHandlingType(
            _P_SWITCHED_VIDEO_VOICE_CONTROLLED);

    private TpVideoHandlingType(int __value) {
        _value = __value;
        _array[_value] = this;
    }

    public int getValue() {
        return _value;
    }

    /**
     * For example, getObject(1) returns P_SWITCHED_VIDEO_CHAIR_CONTROLLED, while getObject(3) or
     * getObject(-1) throws InvalidEnumValueException.
     */
    public static TpVideoHandlingType getObject(
            int __value) throws InvalidEnumValueException {
        if (__value >= 0 && __value < _size)
            return _array[__value];
        else
            throw new InvalidEnumValueException("_value[" + __value + "] out of range");
    }

    /**
     * Returning the registered instance keeps == comparisons valid after an instance is
     * deserialized.
     */
    private Object readResolve() throws ObjectStreamException {
        return _array[_value];
    }

    /**
     * Names are indexed by code, so their order must match the int constants.
     */
    private static final String[] _enumerationName = { "P_MIXED_VIDEO",
            "P_SWITCHED_VIDEO_CHAIR_CONTROLLED",
            "P_SWITCHED_VIDEO_VOICE_CONTROLLED" };

    public String toString()

    {
        java.lang.StringBuffer tstring = new java.lang.StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.cc.cccs.TpVideoHandlingType] ");
        if (_value < 0 || _value > _enumerationName.length)
            tstring.append("Invalid _value[" + _value + "]");
        else
            tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
        return tstring.toString();
    }

    public String getTypeName() {
        return (_value < 0 || _value > _enumerationName.length) ? "ERROR"
                : _enumerationName[_value];
    }
}
// end of enumeration.
