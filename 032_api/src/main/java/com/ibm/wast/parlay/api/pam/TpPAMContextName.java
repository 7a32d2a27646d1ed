/*
 * Defines a fixed, serializable set of two context-name constants, each holding an int code that
 * indexes a static lookup array. The private constructor stores each constant into that array as
 * the class initializes, and getObject turns an int back into the shared instance. readResolve
 * makes deserialized copies resolve to those same instances, so comparison with == holds. toString
 * and getTypeName map the code to its name through a parallel string array.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * This class defines the Java binding for the 
 * TpPAMContextName IDL enumeration.
 */

public final class TpPAMContextName implements Serializable 
{
    static final long serialVersionUID = 31000002544L;

    private int _value;
    private static final int _size = 2;
    /**
     * Must be declared before the constants below, because static initializers run in text order
     * and each constructor call writes into this array, which would otherwise still be null.
     */
    private static final TpPAMContextName[] _array = new TpPAMContextName[_size];


	public static final int _PAM_CONTEXT_ANY = 0;
    public static final TpPAMContextName PAM_CONTEXT_ANY = new TpPAMContextName(_PAM_CONTEXT_ANY);

	public static final int _PAM_CONTEXT_COMMUNICATION = 1;
    public static final TpPAMContextName PAM_CONTEXT_COMMUNICATION = new TpPAMContextName(_PAM_CONTEXT_COMMUNICATION);



    //
    // Constructor; registers the instance in the lookup array
    //
    private TpPAMContextName(int __value)
    {
        _value = __value;
        _array[_value] = this;
    }


    public int getValue() { return _value; }


    public static TpPAMContextName getObject(int __value) throws InvalidEnumValueException
    {
        if(__value >= 0 && __value < _size) { return _array[__value]; }
        else { throw new InvalidEnumValueException("_value["+__value+"] out of range"); }
    }


    private Object readResolve() throws ObjectStreamException
    {
         return _array[_value];
    }


    private final static String[] _enumerationName = { "PAM_CONTEXT_ANY",
						"PAM_CONTEXT_COMMUNICATION",
						 };


    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.pam.TpPAMContextName] ");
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
