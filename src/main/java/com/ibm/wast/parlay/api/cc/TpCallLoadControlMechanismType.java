/*
 * Type-safe enumeration with a single member. The private constructor registers each instance in
 * _array at its int value. getObject maps an int back to that shared instance after a range check,
 * and readResolve swaps a deserialized copy for the registered one, so == comparisons stay valid.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpCallLoadControlMechanismType implements Serializable
{
    static final long serialVersionUID = 31000002544L;
    private int _value;
    private static final int _size = 1;
    /**
     * Declared before the constants: static fields initialise in textual order, so the
     * constructors below need _array to exist already.
     */
    private static final TpCallLoadControlMechanismType[] _array = new TpCallLoadControlMechanismType[_size];
    private TpCallLoadControlMechanismType(int value){
        _value = value;
        _array[_value] = this;
    }

    public int getValue(){
        return _value;
    }

    public static TpCallLoadControlMechanismType getObject(int value)
            throws InvalidEnumValueException
    {
        // With _size 1, only 0 is accepted; 1 or -1 throws InvalidEnumValueException.
        if(value < 0 || value >= _size) throw new InvalidEnumValueException("_value["+value+"] out of range");
        return _array[value];
    }

        /**
         * Deserialization creates a fresh object. Returning the registered instance with the same
         * _value keeps exactly one object per value.
         */
        private Object readResolve() throws ObjectStreamException
        {
            return _array[_value];
        }

    /**
     * Names are indexed by int value, so their order must match the constants below.
     */
    private static final String[] _enumerationName = {"P_CALL_LOAD_CONTROL_PER_INTERVAL"};

    public static final int _P_CALL_LOAD_CONTROL_PER_INTERVAL = 0;
    public static final TpCallLoadControlMechanismType P_CALL_LOAD_CONTROL_PER_INTERVAL = new TpCallLoadControlMechanismType(_P_CALL_LOAD_CONTROL_PER_INTERVAL);
    public String toString(){
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanismType] ");
            if (_value >= 0 && _value <= _enumerationName.length){
                // Prints the name found at index _value next to the raw number.
                tstring.append("name["+_enumerationName[_value]+"]" +
                            " value["+_value+"]");
            } else tstring.append("Invalid _value["+_value+"]");
        return tstring.toString();
    }
    public String getTypeName(){
        return _value>=0 && _value<=_enumerationName.length?_enumerationName[_value]:"ERROR";
    }
}
