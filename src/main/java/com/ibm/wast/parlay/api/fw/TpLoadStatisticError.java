package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Two-valued enumeration, codes 0 and 1. Each code has one shared instance, kept in _array by
 * code.
 */
public final class TpLoadStatisticError implements Serializable
{
    static final long serialVersionUID = 31000002544L;
    private int _value;
    private static final int _size = 2;
    /**
     * Must be declared before the constants, so it is allocated before their constructors store
     * into it.
     */
    private static final TpLoadStatisticError[] _array = new TpLoadStatisticError[ _size ];

 
    // When some of the other parameters of TpLoadStatistic structure introduced for Load Statistic enhancements feature
    //             have a value that is unknown this code is set in order to provide a meaningful indication of the problem to 
    //             the consumer.
    public static final int _P_LOAD_INFO_ERROR_UNDEFINED = 0;
    public static final TpLoadStatisticError P_LOAD_INFO_ERROR_UNDEFINED = new TpLoadStatisticError( _P_LOAD_INFO_ERROR_UNDEFINED );
 
    public static final int _P_LOAD_INFO_UNAVAILABLE = 1;
    public static final TpLoadStatisticError P_LOAD_INFO_UNAVAILABLE = new TpLoadStatisticError( _P_LOAD_INFO_UNAVAILABLE );
 

    /**
     * Private constructor. Its value must stay within 0 to _size-1, because it is used as an array
     * index.
     */
    private TpLoadStatisticError( int value )
    {
        _value = value;
        _array[ _value ] = this;
    }//end constructor

 
    public int getValue()
    {
        return _value;
    }//end getValue
 
    /**
     * Maps an int code back to its shared instance. Anything but 0 or 1 throws
     * InvalidEnumValueException.
     */
    public static TpLoadStatisticError getObject( int value )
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
     * Returns the registered instance after deserialisation, so == comparisons keep working.
     */
    private Object readResolve()
        throws ObjectStreamException
    {
        return _array[_value];
    }//end readResolve


    /**
     * The order must match the int codes, because names are looked up by _value.
     */
    private static final String[] _enumerationName = {
                                    "P_LOAD_INFO_ERROR_UNDEFINED",
                                    "P_LOAD_INFO_UNAVAILABLE"};

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpLoadStatisticError] ");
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
