/*
 * Implements a closed set of four call error types as singleton objects, each tied to an int code
 * from 0 to 3. The private constructor registers each instance in a static table indexed by its
 * code. getObject maps an int back to its instance, and readResolve swaps a deserialized copy for
 * the registered one, so identity comparison with the constants stays valid. toString and
 * getTypeName read the same code in a parallel name table.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Specifies the Error Type for a Call related error.
 */
public final class TpCallErrorType implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    private int _value;
    private static final int _size = 4;
    /**
     * Must be declared before the constants: static initializers run in textual order, and each
     * constructor call writes into this array, which would still be null if it were declared
     * later.
     */
    private static final TpCallErrorType[] _array = new TpCallErrorType[_size];

    public final static int _P_CALL_ERROR_UNDEFINED = 0;
    public final static TpCallErrorType  P_CALL_ERROR_UNDEFINED = new TpCallErrorType(_P_CALL_ERROR_UNDEFINED);
    public final static int _P_CALL_ERROR_INVALID_ADDRESS = 1;
    public final static TpCallErrorType  P_CALL_ERROR_INVALID_ADDRESS = new TpCallErrorType(_P_CALL_ERROR_INVALID_ADDRESS);
    public final static int _P_CALL_ERROR_INVALID_STATE = 2;
    public final static TpCallErrorType  P_CALL_ERROR_INVALID_STATE = new TpCallErrorType(_P_CALL_ERROR_INVALID_STATE);
    public final static int _P_CALL_ERROR_RESOURCE_UNAVAILABLE = 3;
    public final static TpCallErrorType  P_CALL_ERROR_RESOURCE_UNAVAILABLE = new TpCallErrorType(_P_CALL_ERROR_RESOURCE_UNAVAILABLE);

    /**
     * Codes must lie in 0 to _size - 1; a larger code would throw ArrayIndexOutOfBoundsException
     * while the class initializes.
     */
    private TpCallErrorType(int __value)
    {
        _value = __value;
        _array[_value] = this;
    }

    public int getValue()
    {
        return _value;
    }

    public static TpCallErrorType getObject(int __value) throws InvalidEnumValueException
    {
        // For example, getObject(3) returns P_CALL_ERROR_RESOURCE_UNAVAILABLE, while -1 or 4
        // throws InvalidEnumValueException.
        if(__value < 0 || __value >= _size)
        {
            throw new InvalidEnumValueException("_value[" + __value + "] out of range");
        }

        return _array[__value];
    }

    private Object readResolve() throws ObjectStreamException
    {
        // Returns the registered instance with the same code in place of the newly read object.
        return _array[_value];
    }

    /**
     * Names are indexed by code, so their order must match the constants.
     */
    private static final String[] _enumerationName =
    { "P_CALL_ERROR_UNDEFINED", "P_CALL_ERROR_INVALID_ADDRESS", "P_CALL_ERROR_INVALID_STATE", "P_CALL_ERROR_RESOURCE_UNAVAILABLE"};

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();

        tstring.append("enumeration[com.ibm.wast.parlay.api.cc.TpCallErrorType] ");
        if(_value < 0 || _value > _enumerationName.length)
        {
            tstring.append("Invalid _value[" + _value + "]");
        }
        else
        {
            tstring.append("name[" + _enumerationName[_value] + "] " + "value[" + _value + "]");
        }

        return tstring.toString();
    }

    public String getTypeName()
    {
        if(_value < 0 || _value > _enumerationName.length)
        {
            return "ERROR";
        }
        else
        {
            return _enumerationName[_value];
        }
    }

}
