package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Two-valued enumeration, codes 0 and 1, with one shared instance per code registered in _array.
 */
public final class TpLoadStatusError implements Serializable
{
    static final long serialVersionUID = 31000002544L;
    private int _value;
    private static final int _size = 2;
    /**
     * Declared before the constants, so the array already exists when they register.
     */
    private static final TpLoadStatusError[] _array = new TpLoadStatusError[ _size ];

 
    // When some of the other parameters of TpLoadStatistic structure introduced for Load Statistic enhancements feature
    //             have a value that is unknown this code is set in order to provide a meaningful indication of the problem to 
    //             the consumer.
    public static final int _LOAD_STATUS_ERROR_UNDEFINED = 0;
    public static final TpLoadStatusError LOAD_STATUS_ERROR_UNDEFINED = new TpLoadStatusError( _LOAD_STATUS_ERROR_UNDEFINED );
 
    public static final int _LOAD_STATUS_ERROR_UNAVAILABLE = 1;
    public static final TpLoadStatusError LOAD_STATUS_ERROR_UNAVAILABLE = new TpLoadStatusError( _LOAD_STATUS_ERROR_UNAVAILABLE );
 

    /**
     * Private constructor. The value doubles as the _array index and must be below _size.
     */
    private TpLoadStatusError( int value )
    {
        _value = value;
        _array[ _value ] = this;
    }//end constructor

 
    public int getValue()
    {
        return _value;
    }//end getValue
 
    /**
     * Converts a received int into the shared instance. For example, 1 gives
     * LOAD_STATUS_ERROR_UNAVAILABLE, and 2 throws.
     */
    public static TpLoadStatusError getObject( int value )
        throws InvalidEnumValueException
    {
        if ( value >= 0 && value < _size )
        {
            return _array[value];
        }//end if
        else
        {
            throw new InvalidEnumValueException("_value[" + value + "] out of range");
        }//end else
    }//end getObject
 
    /**
     * Resolves a deserialised object to the registered singleton, keeping identity comparisons
     * valid.
     */
    private Object readResolve()
        throws ObjectStreamException
    {
        return _array[_value];
    }//end readResolve


    /**
     * The position of each name equals its int code.
     */
    private static final String[] _enumerationName = {
                                    "LOAD_STATUS_ERROR_UNDEFINED",
                                    "LOAD_STATUS_ERROR_UNAVAILABLE"};

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpLoadStatusError] ");
        if (_value>=0 && _value<= _enumerationName.length)
        {
            tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
        }
        else
        {
            tstring.append("Invalid _value[" + _value + "]");
        }//end if else
        return tstring.toString();
    }//end toString

    public String getTypeName()
    {
        return (_value>=0 && _value<=_enumerationName.length)?
                            _enumerationName[_value]: "ERROR";
    }//end getTypeName

}//end of class
