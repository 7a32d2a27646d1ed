package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * IP address class.
 */
public final class TpIPv4AddType implements Serializable {

    /**
     * Deserialized values are resolved to the shared constants, so this UID must stay fixed.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * Instance variable, whose value is set by the constructor.
     */
    private int _value;

    /**
     * Variable, which is used within this type's constructor and getObject() method.
     */
    private static final int _size = 5;
    /**
     * This array must be created before the constants, because each constructor stores itself into
     * it during static initialization.
     */
    private static final TpIPv4AddType _array[] =  new TpIPv4AddType[_size];

    /**
     * Enumerated type values
     */
    public static final int _IPV4_ADD_CLASS_A = 0;
    /**
     * The codes 0 to 4 are also the array indices and the positions in _enumerationName, so all
     * three must stay aligned.
     */
    public static final TpIPv4AddType IPV4_ADD_CLASS_A = new TpIPv4AddType(_IPV4_ADD_CLASS_A);

    public static final int _IPV4_ADD_CLASS_B = 1;
    public static final TpIPv4AddType IPV4_ADD_CLASS_B = new TpIPv4AddType(_IPV4_ADD_CLASS_B);

    public static final int _IPV4_ADD_CLASS_C = 2;
    public static final TpIPv4AddType IPV4_ADD_CLASS_C = new TpIPv4AddType(_IPV4_ADD_CLASS_C);

    public static final int _IPV4_ADD_CLASS_D = 3;
    public static final TpIPv4AddType IPV4_ADD_CLASS_D = new TpIPv4AddType(_IPV4_ADD_CLASS_D);

    public static final int _IPV4_ADD_CLASS_E = 4;
    public static final TpIPv4AddType IPV4_ADD_CLASS_E = new TpIPv4AddType(_IPV4_ADD_CLASS_E);

    /**
     * Private constructor used for initializing enumeration values.
     */
    private TpIPv4AddType(int __value) {
        _value = __value;
        // Each code fills exactly one slot; adding a new class needs _size raised first, or this
        // store throws ArrayIndexOutOfBoundsException.
        _array[_value] = this;
    }

    /**
     * Get the value of this enumerated type instance.
     */
    public  int getValue() {
        return _value;
    }

    /**
     * Get an TpIPv4AddType object given a numeric value
     * @param __value an integer value not less than zero and not greater than 4.
     * @throws InvalidEnumValueException if _value is not within the valid range detailed above.
     */
    public static TpIPv4AddType getObject(int __value) throws InvalidEnumValueException {
        // Only 0 to 4 are accepted; for example, 5 equals _size and throws
        // InvalidEnumValueException.
        if ( (__value < 0) || (__value >= _size) ) {
            throw new InvalidEnumValueException("_value[" + __value +"] out of range");
        }
        return _array[__value];
    }

    /**
     * Replace a deserialized TpIPv4AddType object with the constant instance.
     */
    private Object readResolve() throws ObjectStreamException {
        // Mapping back to the registered instance keeps one object per code, even after
        // deserialization.
        return _array[_value];
    }

    /**
     * The matching TpIPv4AddType names for the values 0 to 4.
     */
    private static final String _enumerationName[] = {
        "IPV4_ADD_CLASS_A",
        "IPV4_ADD_CLASS_B",
        "IPV4_ADD_CLASS_C",
        "IPV4_ADD_CLASS_D",
        "IPV4_ADD_CLASS_E"
    };

    /**
     * Returns a string containing the type name and integer value.
     */
    public String toString() {
        // For code 2 the output is "enumeration[...TpIPv4AddType] name[IPV4_ADD_CLASS_C]
        // value[2]".
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.cm.TpIPv4AddType] ");
        if ( (_value < 0) || (_value > _enumerationName.length) )  {
            tstring.append("Invalid _value[" + _value + "]");
            return tstring.toString();
        }
        tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
        return tstring.toString();
    }

    /**
     * Returns a string containing the name for this type's value.
     */
    public String getTypeName() {
        // getTypeName returns just the constant name, without the type prefix that toString adds.
        if ( (_value < 0) || (_value > _enumerationName.length) ) {
            return "ERROR";
        }
        return _enumerationName[_value];
    }

} // end of TpIPv4AddType
