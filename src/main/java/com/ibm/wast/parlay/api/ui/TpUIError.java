package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Type-safe enumeration of UI error codes. Each value 0 to 9 maps to exactly one shared instance.
 */
public final class TpUIError
        implements Serializable
{

    // serialVersionUID
    static final long serialVersionUID = 31000002544L;


    /**
     * The value of this particular instance of this enumeration.
     */
    private int _value;

    /**
     * The number of elements in the array used to hold the enumeration value to
     * object lookup table.
     */
    private static final int _size = 10;

    /**
     * The value to enumeration object lookup table.
     */
    private static final TpUIError[] _array = new TpUIError[_size];

    public static final int _P_UI_ERROR_UNDEFINED = 0;
    public static final TpUIError P_UI_ERROR_UNDEFINED = new TpUIError(_P_UI_ERROR_UNDEFINED);

    public static final int _P_UI_ERROR_ILLEGAL_INFO = 1;
    public static final TpUIError P_UI_ERROR_ILLEGAL_INFO = new TpUIError(_P_UI_ERROR_ILLEGAL_INFO);

    public static final int _P_UI_ERROR_ID_NOT_FOUND = 2;
    public static final TpUIError P_UI_ERROR_ID_NOT_FOUND = new TpUIError(_P_UI_ERROR_ID_NOT_FOUND);

    public static final int _P_UI_ERROR_RESOURCE_UNAVAILABLE = 3;
    public static final TpUIError P_UI_ERROR_RESOURCE_UNAVAILABLE = new TpUIError(_P_UI_ERROR_RESOURCE_UNAVAILABLE);

    public static final int _P_UI_ERROR_ILLEGAL_RANGE = 4;
    public static final TpUIError P_UI_ERROR_ILLEGAL_RANGE = new TpUIError(_P_UI_ERROR_ILLEGAL_RANGE);

    public static final int _P_UI_ERROR_IMPROPER_USER_RESPONSE = 5;
    public static final TpUIError P_UI_ERROR_IMPROPER_USER_RESPONSE = new TpUIError(_P_UI_ERROR_IMPROPER_USER_RESPONSE);

    public static final int _P_UI_ERROR_ABANDON = 6;
    public static final TpUIError P_UI_ERROR_ABANDON = new TpUIError(_P_UI_ERROR_ABANDON);

    public static final int _P_UI_ERROR_NO_OPERATION_ACTIVE = 7;
    public static final TpUIError P_UI_ERROR_NO_OPERATION_ACTIVE = new TpUIError(_P_UI_ERROR_NO_OPERATION_ACTIVE);

    public static final int _P_UI_ERROR_NO_SPACE_AVAILABLE = 8;
    public static final TpUIError P_UI_ERROR_NO_SPACE_AVAILABLE = new TpUIError(_P_UI_ERROR_NO_SPACE_AVAILABLE);

    public static final int _P_UI_ERROR_RESOURCE_TIMEOUT = 9;
    public static final TpUIError P_UI_ERROR_RESOURCE_TIMEOUT = new TpUIError(_P_UI_ERROR_RESOURCE_TIMEOUT);

    /**
     * Creates a new enumeration.
     */
    private TpUIError(int __value)
    {
        _value = __value;
        // Registers the instance so getObject and readResolve can return the same object.
        _array[_value] = this;
    }

    /**
     * Returns the value of the enumeration.
     * @return the value of the enumeration
     */
    public int getValue()
    {
        return _value;
    }

    /**
     * Returns the enumeration object for the input value.
     */
    public static TpUIError getObject(int __value)
    throws InvalidEnumValueException
    {
        // Any value outside 0 to 9 is rejected. For example, getObject(10) throws
        // InvalidEnumValueException.
        if ((__value >= 0) && (__value < _size))
        {
            return _array[__value];
        }
        else
        {
            throw new InvalidEnumValueException("_value[" + __value + "] out of range");
        }
    }

    /**
     * Used for serialization to ensure that singleton properties of the
     * enumeration constants are preserved during serialization.
     */
    private Object readResolve()
    throws ObjectStreamException
    {
        // Swaps a deserialized copy for the shared constant, so comparing with == still works
        // after serialization.
        return _array[_value];
    }

    /**
     * The array containing the enumeration names.
     */
    private static final String[] _enumerationName = {"P_UI_ERROR_UNDEFINED",
                                                     "P_UI_ERROR_ILLEGAL_INFO",
                                                     "P_UI_ERROR_ID_NOT_FOUND",
                                                     "P_UI_ERROR_RESOURCE_UNAVAILABLE",
                                                     "P_UI_ERROR_ILLEGAL_RANGE",
                                                     "P_UI_ERROR_IMPROPER_USER_RESPONSE",
                                                     "P_UI_ERROR_ABANDON",
                                                     "P_UI_ERROR_NO_OPERATION_ACTIVE",
                                                     "P_UI_ERROR_NO_SPACE_AVAILABLE",
                                                     "P_UI_ERROR_RESOURCE_TIMEOUT"
                                                    };

    /**
     * Returns a string representation of this object;
     * @return a string representation of this object;
     */
    public String toString()
    {
        StringBuffer tstring = new StringBuffer();

        tstring.append("enumeration[com.ibm.wast.parlay.api.ui.TpUIError] ");

        // The test uses <= length, so a value of 10 would pass it and then fail on the array
        // index. Only values 0 to 9 are ever built here.
        if ((_value >= 0) && (_value <= _enumerationName.length))
        {
            tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
        }
        else
        {
            tstring.append("Invalid _value[" + _value + "]");
        }

        return tstring.toString();
    }

    /**
     * Returns the name of the value.
     * @return the name of the value
     */
    public String getTypeName()
    {
        // Falls back to "ERROR" for negative values.
        return (_value >= 0) && (_value <= _enumerationName.length) ? _enumerationName[_value] : "ERROR";
    }

}
