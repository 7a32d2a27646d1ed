/*
 * Type-safe enumeration with exactly two instances, each built once in a static initializer and
 * registered in a lookup array at the index of its integer value. getObject turns an integer back
 * into that shared instance, and readResolve does the same for deserialized copies, so instances
 * can be compared with ==.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public final class TpLocationPriority implements java.io.Serializable {
    static final long serialVersionUID = 31000002544L;
    private int _value;

    private final static int _size = 2;
    /**
     * Must be declared before the constants below, because static initializers run in textual
     * order and each constructor stores into this array.
     */
    private final static TpLocationPriority[] _array = new TpLocationPriority[_size];

    public final static int _P_M_NORMAL = 0;
    public final static TpLocationPriority  P_M_NORMAL = new TpLocationPriority(_P_M_NORMAL);

    public final static int _P_M_HIGH = 1;
    public final static TpLocationPriority  P_M_HIGH = new TpLocationPriority(_P_M_HIGH);

    private TpLocationPriority(int __value) {
        _value = __value;
        _array[_value] = this;
     }

    public int getValue() {
        return _value;
    }

    /**
     * getObject(1) returns P_M_HIGH. getObject(2) throws InvalidEnumValueException with the
     * message _value[2] out of range, and any negative value is rejected the same way.
     */
    public static TpLocationPriority  getObject(int __value) throws InvalidEnumValueException {
        if (__value >= 0 && __value < _size)
            return _array[__value];
        else
            throw new InvalidEnumValueException("_value[" + __value + "] out of range");
     }

    private java.lang.Object readResolve() throws java.io.ObjectStreamException {
      return _array[_value];
   }

    private final static java.lang.String[] _enumerationName = {"P_M_NORMAL", "P_M_HIGH"};

    public String toString() {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.mm.TpLocationPriority] ");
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
