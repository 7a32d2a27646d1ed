/*
 * Defines four action constants as singleton objects. Each carries an int code from 0 to 3, and
 * that code is also its slot in a shared lookup array. The private constructor registers each
 * instance in that array, and getObject maps a code back to its instance. readResolve keeps
 * deserialized copies pointing at the same instances, so callers can compare with ==.
 */
package com.ibm.wast.parlay.api.cm;

import java.io.ObjectStreamException;

public final class TpAction implements java.io.Serializable {

    static final long serialVersionUID = 31000002544L;
    
    private int _value;
    private final static int _size=4;
    /**
     * Must be declared before the constants below, because static fields initialize in source
     * order and each constant's constructor writes into this array.
     */
    private final static TpAction[] _array = new TpAction[_size];

    public final static int _DROP = 0;
    public final static TpAction DROP = new TpAction(_DROP);

    public final static int _TRANSMIT = 1;
    public final static TpAction TRANSMIT = new TpAction(_TRANSMIT);

    public final static int _RESHAPE = 2;
    public final static TpAction RESHAPE = new TpAction(_RESHAPE);

    public final static int _REMARK = 3;
    public final static TpAction REMARK = new TpAction(_REMARK);


    private TpAction(int __value) {
        _value = __value;
        _array[_value] = this;
    }

    public int getValue() {
        return this._value;
    }


    public static TpAction getObject(int __value)
    throws com.ibm.wast.parlay.api.InvalidEnumValueException
    {
        // Accepts codes 0 to 3; for example 2 returns RESHAPE, while 4 or -1 throws.
        if ( (__value >= 0) && (__value < _size)) {
            return _array[__value];
        }
        throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value["+__value+"] out of range");
    }


    /**
     * Deserialization builds a fresh object; returning the registered instance for its code
     * discards that copy.
     */
    private Object readResolve()
    throws ObjectStreamException
    {
        return _array[_value];
    }

    /**
     * Indexed by the int code, so the entries must stay in the same order as the constants.
     */
    private static final String[] _enumerationName =
    {
        "DROP",
        "TRANSMIT",
        "RESHAPE",
        "REMARK"
    };

    public String toString() {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.cm.TpAction] ");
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
