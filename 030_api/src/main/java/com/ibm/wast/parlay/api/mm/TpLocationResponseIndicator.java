/*
 * Closed set of four response-delay constants built as a fixed-instance enumeration class. Each
 * constant is created during class initialization and placed into a static array at its int code,
 * and getObject, readResolve and the name lookups all index that array or the parallel name array
 * by the same code. The int codes run from 0 to 3 with no gaps, which is what lets plain array
 * indexing serve as the lookup.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpLocationResponseIndicator implements Serializable {

    static final long serialVersionUID = 31000002544L;

    private int _value;

    /**
     * Must match the number of constants; getObject accepts only values below it.
     */
    private static final int _size = 4;

    /**
     * Must be declared before the constant fields, because each constructor stores into it while
     * the class is still initializing.
     */
    private static final TpLocationResponseIndicator[] _array = new TpLocationResponseIndicator[_size];

    public static final int _P_M_NO_DELAY = 0;

    public static final TpLocationResponseIndicator P_M_NO_DELAY = new TpLocationResponseIndicator(_P_M_NO_DELAY);

    public static final int _P_M_LOW_DELAY = 1;

    public static final TpLocationResponseIndicator P_M_LOW_DELAY = new TpLocationResponseIndicator(_P_M_LOW_DELAY);

    public static final int _P_M_DELAY_TOLERANT = 2;

    public static final TpLocationResponseIndicator P_M_DELAY_TOLERANT = new TpLocationResponseIndicator(_P_M_DELAY_TOLERANT);

    public static final int _P_M_USE_TIMER_VALUE = 3;

    /**
     * Last constant, code 3; adding another means raising _size and adding its name in code order.
     */
    public static final TpLocationResponseIndicator P_M_USE_TIMER_VALUE = new TpLocationResponseIndicator(_P_M_USE_TIMER_VALUE);

    /**
     * Private, so the four constants are the only instances; the code doubles as the array index.
     */
    private TpLocationResponseIndicator(int __value) {
        _value = __value;
        _array[_value] = this;
    } // TpLocationResponseIndicator

    public int getValue() {
        return _value;
    } // getValue

    /**
     * Looks up the shared instance by code; for example getObject(2) returns P_M_DELAY_TOLERANT,
     * while getObject(4) throws InvalidEnumValueException.
     */
    public static TpLocationResponseIndicator getObject(int __value) throws InvalidEnumValueException {
        if (__value >= 0 && __value < _size) {
            return _array[__value];
        } else {
            throw new InvalidEnumValueException("_value[" + __value + "] out of range");
        } // if
    } // getObject

    /**
     * Replaces a freshly deserialized copy with the registered instance, keeping identity
     * comparisons against the constants valid.
     */
    private Object readResolve()
            throws ObjectStreamException {
        return _array[_value];
    } // readResolve

    /**
     * Names are listed in code order, so index 3 yields P_M_USE_TIMER_VALUE; this array is filled
     * only after the constants are created.
     */
    private static final String[] _enumerationName = {"P_M_NO_DELAY",
                                                      "P_M_LOW_DELAY",
                                                      "P_M_DELAY_TOLERANT",
                                                      "P_M_USE_TIMER_VALUE"};

    /**
     * For P_M_LOW_DELAY this returns the header followed by name[P_M_LOW_DELAY] value[1].
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.mm.TpLocationResponseIndicator] ");
        if (_value >= 0 && _value <= _enumerationName.length) {
            tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
        } else {
            tstring.append("Invalid _value["+_value+"]");
        } // if
        return tstring.toString();
    } // toString

    public String getTypeName() {
        return (_value >= 0 && _value <= _enumerationName.length) ? _enumerationName[_value] : "ERROR";
    } // getTypeName

} // TpLocationResponseIndicator
