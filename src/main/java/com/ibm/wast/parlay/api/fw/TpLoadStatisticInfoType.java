package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Discriminator values for TpLoadStatisticInfo. Code 0 means data is present, and code 1 means an
 * error code is present.
 */
public final class TpLoadStatisticInfoType implements Serializable
{
    static final long serialVersionUID = 31000002544L;
    private int _value;
    private static final int _size = 2;
    /**
     * Allocated before the constants below, because their constructors fill it in.
     */
    private static final TpLoadStatisticInfoType[] _array = new TpLoadStatisticInfoType[ _size ];

 
    // This field indicates Load Statistic information contains TpLoadStatisticData information
    public static final int _P_LOAD_STATISTICS_VALID = 0;
    public static final TpLoadStatisticInfoType P_LOAD_STATISTICS_VALID = new TpLoadStatisticInfoType( _P_LOAD_STATISTICS_VALID );
 
    // This field indicates when the gateway can not determine the load value, then the error code is returned to
    //               the consumer as opposed to the load value.
    public static final int _P_LOAD_STATISTICS_INVALID = 1;
    public static final TpLoadStatisticInfoType P_LOAD_STATISTICS_INVALID = new TpLoadStatisticInfoType( _P_LOAD_STATISTICS_INVALID );
 

    /**
     * Each instance records itself at index value. A value of 2 or more would overflow the
     * two-slot array.
     */
    private TpLoadStatisticInfoType( int value )
    {
        _value = value;
        _array[ _value ] = this;
    }//end constructor

 
    public int getValue()
    {
        return _value;
    }//end getValue
 
    /**
     * Returns the shared instance for code 0 or 1. Other values throw.
     */
    public static TpLoadStatisticInfoType getObject( int value )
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
     * Keeps one instance per code across serialisation, which the union's != checks rely on.
     */
    private Object readResolve()
        throws ObjectStreamException
    {
        return _array[_value];
    }//end readResolve


    /**
     * Indexed by _value, so the order must match the codes.
     */
    private static final String[] _enumerationName = {
                                    "P_LOAD_STATISTICS_VALID",
                                    "P_LOAD_STATISTICS_INVALID"};

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpLoadStatisticInfoType] ");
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
