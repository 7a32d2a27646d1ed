/*
 * Enumerates the four payload kinds that TpUIInfo can hold, as singleton instances with codes 0 to
 * 3 kept in a static array. TpUIInfo keeps one of these as its tag and switches on getValue.
 * getObject maps a code back to its instance, and readResolve keeps deserialized copies identical
 * to the constants.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public final class TpUIInfoType implements java.io.Serializable {
    static final long serialVersionUID = 31000002544L;

    private TpUIInfoType(int __value) {
        _value = __value;
        // Each instance registers itself here when it is constructed. A code at or above _size
        // would throw ArrayIndexOutOfBoundsException during class initialization, so _size must
        // grow with any added constant.
        _array[_value] = this;
    }

    public int getValue() {
        return _value;
    }

    public static TpUIInfoType getObject(int __value) 
        throws InvalidEnumValueException {
        // Valid codes are 0 through 3. For example, getObject(3) returns P_UI_INFO_BIN_DATA and
        // getObject(4) throws.
        if (__value < 0 || __value >= _size)
            throw new InvalidEnumValueException("_value[" + __value + "] out of range");
        return _array[__value];
    }

    private Object readResolve() 
        throws java.io.ObjectStreamException {
        return _array[_value];
    }

    private int _value;

    private static final int _size = 4;
    private static final TpUIInfoType[] _array = new TpUIInfoType[_size];

    public static final int _P_UI_INFO_ID = 0;
    public static final TpUIInfoType P_UI_INFO_ID = new TpUIInfoType(_P_UI_INFO_ID);
    public static final int _P_UI_INFO_DATA = 1;
    public static final TpUIInfoType P_UI_INFO_DATA = new TpUIInfoType(_P_UI_INFO_DATA);
    public static final int _P_UI_INFO_ADDRESS = 2;
    public static final TpUIInfoType P_UI_INFO_ADDRESS = new TpUIInfoType(_P_UI_INFO_ADDRESS);
    public static final int _P_UI_INFO_BIN_DATA = 3;
    public static final TpUIInfoType P_UI_INFO_BIN_DATA = new TpUIInfoType(_P_UI_INFO_BIN_DATA);

    /**
     * Indexed directly by code, so the names must stay in the same order as the constants.
     */
    private static final String[] _enumerationName = {
        "P_UI_INFO_ID",
        "P_UI_INFO_DATA",
        "P_UI_INFO_ADDRESS",
        "P_UI_INFO_BIN_DATA",
    };

    public String toString() {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.ui.TpUIInfoType] ");
        if (_value >= 0 && _value <= _enumerationName.length)
            tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]");
        else
            tstring.append("Invalid _value["+_value+"]");
        return tstring.toString();
    }

    /**
     * Returns the bare constant name, such as P_UI_INFO_DATA for code 1.
     */
    public String getTypeName() {
        if (_value >= 0 && _value<= _enumerationName.length)
            return _enumerationName[_value];
        else
            return "ERROR";
    }
}
