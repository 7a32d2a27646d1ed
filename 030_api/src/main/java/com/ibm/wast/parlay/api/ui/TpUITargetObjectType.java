/*
 * Enumerates the three kinds of object a TpUITargetObject can refer to, as singleton instances
 * with codes 0 to 2. Construction stores each instance in a static array at its code, and
 * getObject reads that array after a bounds check. TpUITargetObject switches on getValue.
 * readResolve maps deserialized copies back to the shared constants, so the == checks in the
 * union's getters keep working.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public final class TpUITargetObjectType implements java.io.Serializable {
    static final long serialVersionUID = 31000002544L;

    /**
     * Writes into _array, so that array must be initialized before the constants; its earlier
     * declaration ensures this.
     */
    private TpUITargetObjectType(int __value) {
        _value = __value;
        _array[_value] = this;
    }

    public int getValue() {
        return _value;
    }

    public static TpUITargetObjectType getObject(int __value) 
        throws InvalidEnumValueException {
        // Valid codes are 0 to 2. getObject(2) gives P_UI_TARGET_OBJECT_CALL_LEG, and getObject(3)
        // throws.
        if (__value < 0 || __value >= _size)
            throw new InvalidEnumValueException("_value[" + __value + "] out of range");
        return _array[__value];
    }

    /**
     * Returns the registered instance rather than the copy read from the stream.
     */
    private Object readResolve() 
        throws java.io.ObjectStreamException {
        return _array[_value];
    }

    private int _value;

    private static final int _size = 3;
    private static final TpUITargetObjectType[] _array = new TpUITargetObjectType[_size];

    public static final int _P_UI_TARGET_OBJECT_CALL = 0;
    public static final TpUITargetObjectType P_UI_TARGET_OBJECT_CALL = new TpUITargetObjectType(_P_UI_TARGET_OBJECT_CALL);
    public static final int _P_UI_TARGET_OBJECT_MULTI_PARTY_CALL = 1;
    public static final TpUITargetObjectType P_UI_TARGET_OBJECT_MULTI_PARTY_CALL = new TpUITargetObjectType(_P_UI_TARGET_OBJECT_MULTI_PARTY_CALL);
    public static final int _P_UI_TARGET_OBJECT_CALL_LEG = 2;
    public static final TpUITargetObjectType P_UI_TARGET_OBJECT_CALL_LEG = new TpUITargetObjectType(_P_UI_TARGET_OBJECT_CALL_LEG);

    /**
     * Order matches codes 0 to 2, because toString and getTypeName index this array directly by
     * code.
     */
    private static final String[] _enumerationName = {
        "P_UI_TARGET_OBJECT_CALL",
        "P_UI_TARGET_OBJECT_MULTI_PARTY_CALL",
        "P_UI_TARGET_OBJECT_CALL_LEG",
    };

    public String toString() {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.ui.TpUITargetObjectType] ");
        if (_value >= 0 && _value <= _enumerationName.length)
            tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]");
        else
            tstring.append("Invalid _value["+_value+"]");
        return tstring.toString();
    }

    /**
     * Returns just the constant's name, for example P_UI_TARGET_OBJECT_MULTI_PARTY_CALL for code
     * 1.
     */
    public String getTypeName() {
        if (_value >= 0 && _value<= _enumerationName.length)
            return _enumerationName[_value];
        else
            return "ERROR";
    }
}
