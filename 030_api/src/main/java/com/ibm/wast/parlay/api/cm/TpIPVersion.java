/*
 * Defines three IP version constants as singleton objects with int codes 0 to 2, each stored at
 * its code's index in a shared array. getObject turns a code back into its constant, and
 * getTypeName and toString look up its name by the same index. readResolve swaps a deserialized
 * copy for the registered constant so that == comparisons stay valid.
 */
package com.ibm.wast.parlay.api.cm;

import java.io.ObjectStreamException;

public final class TpIPVersion implements java.io.Serializable {

    static final long serialVersionUID = 31000002544L;
    
    private int _value;
    private final static int _size=3;
    /**
     * Sized by _size, which must equal the number of constants; it is created before them because
     * each constructor stores itself here.
     */
    private final static TpIPVersion[] _array = new TpIPVersion[_size];

    public final static int _VERSION_UNKNOWN = 0;
    public final static TpIPVersion VERSION_UNKNOWN = new TpIPVersion(_VERSION_UNKNOWN);

    public final static int _VERSION_IPV4 = 1;
    public final static TpIPVersion VERSION_IPV4 = new TpIPVersion(_VERSION_IPV4);

    public final static int _VERSION_IPV6 = 2;
    public final static TpIPVersion VERSION_IPV6 = new TpIPVersion(_VERSION_IPV6);


    private TpIPVersion(int __value) {
        _value = __value;
        _array[_value] = this;
    }

    public int getValue() {
        return this._value;
    }


    public static TpIPVersion getObject(int __value)
    throws com.ibm.wast.parlay.api.InvalidEnumValueException
    {
        // Valid codes are 0, 1 and 2; for instance 1 yields VERSION_IPV4 and 3 throws
        // InvalidEnumValueException.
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
     * Order must match the int codes, since the code is used directly as the index.
     */
    private static final String[] _enumerationName =
    {
        "VERSION_UNKNOWN",
        "VERSION_IPV4",
        "VERSION_IPV6"
    };

    public String toString() {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.cm.TpIPVersion] ");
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
