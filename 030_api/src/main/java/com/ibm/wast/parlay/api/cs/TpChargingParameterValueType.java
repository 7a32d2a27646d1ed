/*
 * Lists the four kinds a charging parameter value can take as a typesafe enumeration: INT32,
 * FLOAT, STRING and BOOLEAN, with codes 0 to 3. Each constant is the one instance registered under
 * its code in a static array. TpChargingParameterValue uses these instances as its discriminator
 * and compares them by reference, which readResolve keeps valid across serialization, while the
 * int codes serve as switch labels.
 */
package com.ibm.wast.parlay.api.cs;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpChargingParameterValueType implements Serializable {
    // serialVersionUID
    static final long serialVersionUID = 31000002544L;

    // Private assignment constructor
    private TpChargingParameterValueType(int __value) {
        _value = __value;
        // Works only because _array is declared and created before the constants below. A code of
        // _size or more would throw ArrayIndexOutOfBoundsException during class initialization.
        _array[_value] = this;
    }

    // Public member function
    public int getValue() {
        return _value;
    }

    // Get object from array
    public static TpChargingParameterValueType getObject(int __value) throws InvalidEnumValueException {
        // For example, getObject(2) returns P_CHS_PARAMETER_STRING, while getObject(4) throws
        // InvalidEnumValueException.
        if ((__value >= 0) && (__value < _size))
            return _array[__value];
        else
            throw new InvalidEnumValueException("_value[" + __value + "] out of range");
    }

    // Required for serialization
    private Object readResolve() throws ObjectStreamException {
        // Returns the registered constant for the deserialized code instead of the new copy.
        return (_array[_value]);
    }

    // Private member variable
    private int _value;
    private static final int _size = 4;
    private static final TpChargingParameterValueType[] _array = new TpChargingParameterValueType[_size];

    // Public members
    public static final int _P_CHS_PARAMETER_INT32 = 0;
    public static final TpChargingParameterValueType P_CHS_PARAMETER_INT32 = new TpChargingParameterValueType(_P_CHS_PARAMETER_INT32);

    public static final int _P_CHS_PARAMETER_FLOAT = 1;
    public static final TpChargingParameterValueType P_CHS_PARAMETER_FLOAT = new TpChargingParameterValueType(_P_CHS_PARAMETER_FLOAT);

    public static final int _P_CHS_PARAMETER_STRING = 2;
    public static final TpChargingParameterValueType P_CHS_PARAMETER_STRING = new TpChargingParameterValueType(_P_CHS_PARAMETER_STRING);

    public static final int _P_CHS_PARAMETER_BOOLEAN = 3;
    public static final TpChargingParameterValueType P_CHS_PARAMETER_BOOLEAN = new TpChargingParameterValueType(_P_CHS_PARAMETER_BOOLEAN);

    // toString() methods
    private static final String[] _enumerationName = 
        { 
            "P_CHS_PARAMETER_INT32",
            "P_CHS_PARAMETER_FLOAT",
            "P_CHS_PARAMETER_STRING",
            "P_CHS_PARAMETER_BOOLEAN",
        };

    public String toString() {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.cs.TpChargingParameterValueType] ");

        if (_value >= 0 && _value <= _enumerationName.length) {
            tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]");
        } else {
            tstring.append("Invalid _value["+_value+"]");
        }
        return tstring.toString();
    }

    public String getTypeName() {
        // Code 1 gives the string P_CHS_PARAMETER_FLOAT, and the result is ERROR when the check
        // fails.
        return (_value >= 0 && _value <= _enumerationName.length) ? _enumerationName[_value] : "ERROR";
    }

}
