/*
 * Enumerates nine report outcomes as singleton instances with codes 0 to 8. They cover undefined,
 * info sent or collected, no input, timeout, and whether a message was stored or deleted. Each
 * constructor call registers its instance in a static array at its own code. getObject turns a
 * code back into that shared instance after a range check, and readResolve returns the same array
 * entry on deserialization, so reports can be compared with ==.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public final class TpUIReport implements java.io.Serializable {
    static final long serialVersionUID = 31000002544L;

    /**
     * Relies on _array being assigned before the constants are built. It is declared above them,
     * and static fields initialize in textual order.
     */
    private TpUIReport(int __value) {
        _value = __value;
        _array[_value] = this;
    }

    public int getValue() {
        return _value;
    }

    /**
     * Checks the range against _size. Code 5 returns P_UI_REPORT_MESSAGE_STORED, while -1 or 9
     * throws InvalidEnumValueException naming the value.
     */
    public static TpUIReport getObject(int __value) 
        throws InvalidEnumValueException {
        if (__value < 0 || __value >= _size)
            throw new InvalidEnumValueException("_value[" + __value + "] out of range");
        return _array[__value];
    }

    /**
     * Without this, deserialization would produce a separate object with the same code that fails
     * identity checks against the constants.
     */
    private Object readResolve() 
        throws java.io.ObjectStreamException {
        return _array[_value];
    }

    private int _value;

    /**
     * Must equal the number of constants. A larger value leaves null slots that getObject would
     * return; a smaller one makes class initialization fail.
     */
    private static final int _size = 9;
    private static final TpUIReport[] _array = new TpUIReport[_size];

    public static final int _P_UI_REPORT_UNDEFINED = 0;
    public static final TpUIReport P_UI_REPORT_UNDEFINED = new TpUIReport(_P_UI_REPORT_UNDEFINED);
    public static final int _P_UI_REPORT_INFO_SENT = 1;
    public static final TpUIReport P_UI_REPORT_INFO_SENT = new TpUIReport(_P_UI_REPORT_INFO_SENT);
    public static final int _P_UI_REPORT_INFO_COLLECTED = 2;
    public static final TpUIReport P_UI_REPORT_INFO_COLLECTED = new TpUIReport(_P_UI_REPORT_INFO_COLLECTED);
    public static final int _P_UI_REPORT_NO_INPUT = 3;
    public static final TpUIReport P_UI_REPORT_NO_INPUT = new TpUIReport(_P_UI_REPORT_NO_INPUT);
    public static final int _P_UI_REPORT_TIMEOUT = 4;
    public static final TpUIReport P_UI_REPORT_TIMEOUT = new TpUIReport(_P_UI_REPORT_TIMEOUT);
    public static final int _P_UI_REPORT_MESSAGE_STORED = 5;
    public static final TpUIReport P_UI_REPORT_MESSAGE_STORED = new TpUIReport(_P_UI_REPORT_MESSAGE_STORED);
    public static final int _P_UI_REPORT_MESSAGE_NOT_STORED = 6;
    public static final TpUIReport P_UI_REPORT_MESSAGE_NOT_STORED = new TpUIReport(_P_UI_REPORT_MESSAGE_NOT_STORED);
    public static final int _P_UI_REPORT_MESSAGE_DELETED = 7;
    public static final TpUIReport P_UI_REPORT_MESSAGE_DELETED = new TpUIReport(_P_UI_REPORT_MESSAGE_DELETED);
    public static final int _P_UI_REPORT_MESSAGE_NOT_DELETED = 8;
    public static final TpUIReport P_UI_REPORT_MESSAGE_NOT_DELETED = new TpUIReport(_P_UI_REPORT_MESSAGE_NOT_DELETED);

    /**
     * Indexed by code in toString and getTypeName, so the order must match the codes above.
     */
    private static final String[] _enumerationName = {
        "P_UI_REPORT_UNDEFINED",
        "P_UI_REPORT_INFO_SENT",
        "P_UI_REPORT_INFO_COLLECTED",
        "P_UI_REPORT_NO_INPUT",
        "P_UI_REPORT_TIMEOUT",
        "P_UI_REPORT_MESSAGE_STORED",
        "P_UI_REPORT_MESSAGE_NOT_STORED",
        "P_UI_REPORT_MESSAGE_DELETED",
        "P_UI_REPORT_MESSAGE_NOT_DELETED",
    };

    /**
     * For code 4 this appends name[P_UI_REPORT_TIMEOUT] value[4] after the enumeration header.
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.ui.TpUIReport] ");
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
