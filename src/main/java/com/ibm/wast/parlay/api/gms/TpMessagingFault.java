/*
 * Represents a fault enumeration with a single member, P_MESSAGING_FAULT_UNDEFINED, at code 0. As
 * with the other enumerations here, the constructor registers the singleton in _array. getObject
 * maps codes back to it, and readResolve restores it after deserialization, so == comparison
 * against the constant is reliable.
 */
package com.ibm.wast.parlay.api.gms;

import java.io.ObjectStreamException;

public final class TpMessagingFault implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;

    private int _value;
    private static final int _size = 1;
    /**
     * Created before the constant so the constructor can store it at index 0.
     */
    private static final TpMessagingFault _array[] = new TpMessagingFault [_size];

    public static final int _P_MESSAGING_FAULT_UNDEFINED = 0;
    public static final TpMessagingFault P_MESSAGING_FAULT_UNDEFINED = new TpMessagingFault (_P_MESSAGING_FAULT_UNDEFINED);

    private TpMessagingFault(int _t)
{
    _value = _t;
    _array[_value] = this;
}
    public int getValue () {
        return _value;
    }

    /**
     * Accepts only code 0; any other code throws InvalidEnumValueException.
     */
    public static TpMessagingFault getObject(int _t) throws com.ibm.wast.parlay.api.InvalidEnumValueException
{
    if (_t < 0 || _t >= _size) {
        throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + _t + "] out of range");
    }
    return _array[_t];
}

    private Object readResolve() throws ObjectStreamException {
        return _array[_value];
    }


    private final static String _enumerationName[] = {
    "P_MESSAGING_FAULT_UNDEFINED"   
    };

    public String toString() {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.gms.TpMessagingFault] ");
    
        if (_value >= 0 && _value <= _enumerationName.length) {
            tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
        } else {
            tstring.append("Invalid _value[" + _value + "]");
        }
        return (tstring.toString());
    }

    /**
     * Returns P_MESSAGING_FAULT_UNDEFINED for the single valid code.
     */
    public String getTypeName()
{
    return ((_value >= 0 && _value <= _enumerationName.length) ? _enumerationName[_value] : "ERROR");
}


}
