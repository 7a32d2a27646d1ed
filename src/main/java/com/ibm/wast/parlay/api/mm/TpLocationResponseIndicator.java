/*
 * Type-safe enumeration of four response-delay choices, numbered 0 to 3. A private constructor
 * registers each constant in a static array at the index of its value. getObject maps an integer
 * back to the shared instance, and readResolve swaps a deserialized copy for that same instance.
 * toString and getTypeName look up names by value in a parallel string array.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public final class TpLocationResponseIndicator implements java.io.Serializable {
    static final long serialVersionUID = 31000002544L;
    private int _value;

    private final static int _size = 4;
    /**
     * The constructor fills this array as each constant below is initialized, so this declaration
     * must stay above them.
     */
    private final static TpLocationResponseIndicator[] _array = new TpLocationResponseIndicator[_size];

    public final static int _P_M_NO_DELAY = 0;
    public final static TpLocationResponseIndicator  P_M_NO_DELAY = new TpLocationResponseIndicator(_P_M_NO_DELAY);

    public final static int _P_M_LOW_DELAY = 1;
    public final static TpLocationResponseIndicator  P_M_LOW_DELAY = new TpLocationResponseIndicator(_P_M_LOW_DELAY);

    public final static int _P_M_DELAY_TOLERANT = 2;
    public final static TpLocationResponseIndicator  P_M_DELAY_TOLERANT = new TpLocationResponseIndicator(_P_M_DELAY_TOLERANT);

    public final static int _P_M_USE_TIMER_VALUE = 3;
    public final static TpLocationResponseIndicator  P_M_USE_TIMER_VALUE = new TpLocationResponseIndicator(_P_M_USE_TIMER_VALUE);

    private TpLocationResponseIndicator(int __value) {
        _value = __value;
        _array[_value] = this;
     }

    public int getValue() {
        return _value;
    }

    public static TpLocationResponseIndicator  getObject(int __value) throws InvalidEnumValueException {
        if (__value >= 0 && __value < _size)
            return _array[__value];
        else
            throw new InvalidEnumValueException("_value[" + __value + "] out of range");
     }

    /**
     * The stored _value selects the registered instance. A stream carrying a value outside 0 to 3
     * would make the array access throw ArrayIndexOutOfBoundsException.
     */
    private java.lang.Object readResolve() throws java.io.ObjectStreamException {
      return _array[_value];
   }

    /**
     * The order must match the integer constants, because names are fetched by _value: value 2
     * reads P_M_DELAY_TOLERANT.
     */
    private final static java.lang.String[] _enumerationName = {"P_M_NO_DELAY", "P_M_LOW_DELAY", "P_M_DELAY_TOLERANT", "P_M_USE_TIMER_VALUE"};

    public String toString() {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.mm.TpLocationResponseIndicator] ");
        if (_value >=0 && _value <= _enumerationName.length)
            tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]");
        else
            tstring.append("Invalid _value["+_value+"]");
        return tstring.toString();
    }
    public String getTypeName() {
            return ((_value >=0 && _value <= _enumerationName.length)) ? _enumerationName[_value] : "ERROR";
    }
}
