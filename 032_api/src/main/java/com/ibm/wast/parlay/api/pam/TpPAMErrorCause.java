/*
 * Defines the five error-cause codes, 0 through 4, as singleton instances of one serializable
 * class. Each constructor call registers its instance at index _value in _array, so the array
 * fills while the class initializes. getObject reads an instance back by code, and readResolve
 * swaps a deserialized copy for the registered one. The names used by toString and getTypeName
 * come from _enumerationName, whose order must match the codes.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * This class defines the Java binding for the 
 * TpPAMErrorCause IDL enumeration.
 */

public final class TpPAMErrorCause implements Serializable 
{
    static final long serialVersionUID = 31000002544L;

    private int _value;
    private static final int _size = 5;
    /**
     * Declared ahead of the constants because their constructors store into it during static
     * initialization; _size must be the highest code plus one.
     */
    private static final TpPAMErrorCause[] _array = new TpPAMErrorCause[_size];


	public static final int _P_PAM_CAUSE_UNDEFINED = 0;
    public static final TpPAMErrorCause P_PAM_CAUSE_UNDEFINED = new TpPAMErrorCause(_P_PAM_CAUSE_UNDEFINED);

	public static final int _P_PAM_CAUSE_INVALID_ADDRESS = 1;
    public static final TpPAMErrorCause P_PAM_CAUSE_INVALID_ADDRESS = new TpPAMErrorCause(_P_PAM_CAUSE_INVALID_ADDRESS);

	public static final int _P_PAM_CAUSE_SYSTEM_FAILURE = 2;
    public static final TpPAMErrorCause P_PAM_CAUSE_SYSTEM_FAILURE = new TpPAMErrorCause(_P_PAM_CAUSE_SYSTEM_FAILURE);

	public static final int _P_PAM_CAUSE_INFO_UNAVAILABLE = 3;
    public static final TpPAMErrorCause P_PAM_CAUSE_INFO_UNAVAILABLE = new TpPAMErrorCause(_P_PAM_CAUSE_INFO_UNAVAILABLE);

	public static final int _P_PAM_CAUSE_EVENT_REGISTRATION_CANCELLED = 4;
    public static final TpPAMErrorCause P_PAM_CAUSE_EVENT_REGISTRATION_CANCELLED = new TpPAMErrorCause(_P_PAM_CAUSE_EVENT_REGISTRATION_CANCELLED);



    //
    // Constructor; registers the instance in the lookup array
    //
    private TpPAMErrorCause(int __value)
    {
        _value = __value;
        _array[_value] = this;
    }


    public int getValue() { return _value; }


    public static TpPAMErrorCause getObject(int __value) throws InvalidEnumValueException
    {
        // The bounds check uses _size, not the array contents. For example, getObject(4) returns
        // P_PAM_CAUSE_EVENT_REGISTRATION_CANCELLED, while getObject(5) throws
        // InvalidEnumValueException with the text _value[5] out of range.
        if(__value >= 0 && __value < _size) { return _array[__value]; }
        else { throw new InvalidEnumValueException("_value["+__value+"] out of range"); }
    }


    private Object readResolve() throws ObjectStreamException
    {
         // Only _value is read from the stream, since the array is static. Returning the array
         // entry keeps one instance per code, so callers may compare with ==.
         return _array[_value];
    }


    private final static String[] _enumerationName = { "P_PAM_CAUSE_UNDEFINED",
						"P_PAM_CAUSE_INVALID_ADDRESS",
						"P_PAM_CAUSE_SYSTEM_FAILURE",
						"P_PAM_CAUSE_INFO_UNAVAILABLE",
						"P_PAM_CAUSE_EVENT_REGISTRATION_CANCELLED",
						 };


    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.pam.TpPAMErrorCause] ");
        if(_value < 0 || _value > _enumerationName.length) { tstring.append("Invalid _value["+_value+"]"); } 
        else { tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]"); }
        return tstring.toString();
    }


    public String getTypeName()
    {
        if(_value < 0 || _value > _enumerationName.length) { return "ERROR"; }
        return _enumerationName[_value];
    }


}
