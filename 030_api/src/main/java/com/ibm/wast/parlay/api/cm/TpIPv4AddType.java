/*
 * Defines five IPv4 address class constants, A through E, as singleton objects whose int codes 0
 * to 4 also index a shared registry array. The private constructor fills that array as the
 * constants are built, so getObject returns those same instances. readResolve maps deserialized
 * objects back onto them. getTypeName and toString take the name from a parallel string array
 * indexed by the code.
 */
package com.ibm.wast.parlay.api.cm;

import java.io.ObjectStreamException;

public final class TpIPv4AddType implements java.io.Serializable {

    static final long serialVersionUID = 31000002544L;
    
    private int _value;
    private final static int _size=5;
    /**
     * Must be created before the constants below, because moving it after them would leave it null
     * when the constructors store into it.
     */
    private final static TpIPv4AddType[] _array = new TpIPv4AddType[_size];

    public final static int _IPV4_ADD_CLASS_A = 0;
    public final static TpIPv4AddType IPV4_ADD_CLASS_A = new TpIPv4AddType(_IPV4_ADD_CLASS_A);

    public final static int _IPV4_ADD_CLASS_B = 1;
    public final static TpIPv4AddType IPV4_ADD_CLASS_B = new TpIPv4AddType(_IPV4_ADD_CLASS_B);

    public final static int _IPV4_ADD_CLASS_C = 2;
    public final static TpIPv4AddType IPV4_ADD_CLASS_C = new TpIPv4AddType(_IPV4_ADD_CLASS_C);

    public final static int _IPV4_ADD_CLASS_D = 3;
    public final static TpIPv4AddType IPV4_ADD_CLASS_D = new TpIPv4AddType(_IPV4_ADD_CLASS_D);

    public final static int _IPV4_ADD_CLASS_E = 4;
    public final static TpIPv4AddType IPV4_ADD_CLASS_E = new TpIPv4AddType(_IPV4_ADD_CLASS_E);


    private TpIPv4AddType(int __value) {
        _value = __value;
        // Each constant uses a distinct code, so no slot is overwritten.
        _array[_value] = this;
    }

    public int getValue() {
        return this._value;
    }


    public static TpIPv4AddType getObject(int __value)
    throws com.ibm.wast.parlay.api.InvalidEnumValueException
    {
        // The range is 0 to 4: getObject(3) gives IPV4_ADD_CLASS_D, while getObject(5) throws.
        if ( (__value >= 0) && (__value < _size)) {
            return _array[__value];
        }
        throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value["+__value+"] out of range");
    }


    private Object readResolve()
    throws ObjectStreamException
    {
        return _array[_value];
    }

    /**
     * The fifth entry pairs with code 4, so adding a class means extending this array, _size and
     * the constants together.
     */
    private static final String[] _enumerationName =
    {
        "IPV4_ADD_CLASS_A",
        "IPV4_ADD_CLASS_B",
        "IPV4_ADD_CLASS_C",
        "IPV4_ADD_CLASS_D",
        "IPV4_ADD_CLASS_E"
    };

    public String toString() {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.cm.TpIPv4AddType] ");
        if ((_value >= 0) && (_value <= _enumerationName.length)){
            tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
        } else {
            tstring.append("Invalid _value[" + _value + "]");
        }
        return tstring.toString();
    }

    public String getTypeName() {
        return ((_value >= 0) && (_value <= _enumerationName.length)) ? _enumerationName[_value] : "ERROR";
    }

}
