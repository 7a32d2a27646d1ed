package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * IP version.
 */
public final class TpIPVersion implements Serializable {

    /**
     * Deserialized instances are mapped back to the constants by readResolve, so this UID must not
     * change.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * Instance variable, whose value is set by the constructor.
     */
    private int _value;

    /**
     * Variable, which is used within this type's constructor and getObject() method.
     */
    private static final int _size = 3;
    /**
     * _array must be declared before the constants below, because static initializers run in text
     * order and each constructor writes into it.
     */
    private static final TpIPVersion _array[] =  new TpIPVersion[_size];

    /**
     * Enumerated type values
     */
    public static final int _VERSION_UNKNOWN = 0;
    /**
     * Each constant's int code doubles as its index in _array, so codes must stay in the range 0
     * to _size-1 and be unique.
     */
    public static final TpIPVersion VERSION_UNKNOWN = new TpIPVersion(_VERSION_UNKNOWN);

    public static final int _VERSION_IPV4 = 1;
    public static final TpIPVersion VERSION_IPV4 = new TpIPVersion(_VERSION_IPV4);

    public static final int _VERSION_IPV6 = 2;
    public static final TpIPVersion VERSION_IPV6 = new TpIPVersion(_VERSION_IPV6);

    /**
     * Private constructor used for initializing enumeration values.
     */
    private TpIPVersion(int __value) {
        _value = __value;
        // Registering here makes getObject and readResolve return the single shared instance for
        // each code; a duplicate code would overwrite an earlier entry.
        _array[_value] = this;
    }

    /**
     * Get the value of this enumerated type instance.
     */
    public  int getValue() {
        return _value;
    }

    /**
     * Get an TpIPVersion object given a numeric value
     * @param __value an integer value not less than zero and not greater than 2.
     * @throws InvalidEnumValueException if _value is not within the valid range detailed above.
     */
    public static TpIPVersion getObject(int __value) throws InvalidEnumValueException {
        // Valid codes are 0, 1 and 2; for example, 3 equals _size and is rejected.
        if ( (__value < 0) || (__value >= _size) ) {
            throw new InvalidEnumValueException("_value[" + __value +"] out of range");
        }
        return _array[__value];
    }

    /**
     * Replace a deserialized TpIPVersion object with the constant instance.
     */
    private Object readResolve() throws ObjectStreamException {
        // Returning the registered constant keeps instance identity after deserialization, so ==
        // comparisons keep working.
        return _array[_value];
    }

    /**
     * The matching TpIPVersion names for the values 0 to 2.
     */
    private static final String _enumerationName[] = {
        "VERSION_UNKNOWN",
        "VERSION_IPV4",
        "VERSION_IPV6"
    };

    /**
     * Returns a string containing the type name and integer value.
     */
    public String toString() {
        // The output reads, for example, "enumeration[...TpIPVersion] name[VERSION_IPV6]
        // value[2]".
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.cm.TpIPVersion] ");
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
        if ( (_value < 0) || (_value > _enumerationName.length) ) {
            return "ERROR";
        }
        return _enumerationName[_value];
    }

} // end of TpIPVersion
