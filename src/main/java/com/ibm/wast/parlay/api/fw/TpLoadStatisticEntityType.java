/*
 * Implements a closed set of three entity kinds as a typesafe enumeration, with each public
 * constant a single instance registered in a static table by its int value. getObject maps an int
 * back to its instance. readResolve keeps deserialized objects identical to those instances. The
 * name table supplies the text for toString and getTypeName.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpLoadStatisticEntityType implements Serializable
{
    static final long serialVersionUID = 31000002544L;
    private int _value;
    /**
     * Must equal the number of constants. A larger value leaves getObject returning null for
     * unused slots, and a smaller one makes class initialization fail inside the constructor.
     */
    private static final int _size = 3;
    /**
     * Must be declared before the constants, because static fields initialize in textual order and
     * each constructor writes into this array.
     */
    private static final TpLoadStatisticEntityType[] _array = new TpLoadStatisticEntityType[ _size ];

 
    // This is PARLAY defined ID for framework
    public static final int _P_LOAD_STATISTICS_FW_TYPE = 0;
    public static final TpLoadStatisticEntityType P_LOAD_STATISTICS_FW_TYPE = new TpLoadStatisticEntityType( _P_LOAD_STATISTICS_FW_TYPE );
 
    // This field indicates a service ID
    public static final int _P_LOAD_STATISTICS_SVC_TYPE = 1;
    public static final TpLoadStatisticEntityType P_LOAD_STATISTICS_SVC_TYPE = new TpLoadStatisticEntityType( _P_LOAD_STATISTICS_SVC_TYPE );
 
    // This field indicates an application ID
    public static final int _P_LOAD_STATISTICS_APP_TYPE = 2;
    public static final TpLoadStatisticEntityType P_LOAD_STATISTICS_APP_TYPE = new TpLoadStatisticEntityType( _P_LOAD_STATISTICS_APP_TYPE );
 

    private TpLoadStatisticEntityType( int value )
    {
        _value = value;
        // Registers the instance so getObject and readResolve can find it by value, so values must
        // run from 0 to _size-1.
        _array[ _value ] = this;
    }//end constructor

 
    public int getValue()
    {
        return _value;
    }//end getValue
 
    public static TpLoadStatisticEntityType getObject( int value )
        throws InvalidEnumValueException
    {
        // Example: getObject(1) returns P_LOAD_STATISTICS_SVC_TYPE, while getObject(3) or
        // getObject(-1) throws InvalidEnumValueException.
        if ( value >= 0 && value < _size )
        {
            return _array[value];
        }//end if
        else
        {
            throw new InvalidEnumValueException("_value[" + value + "] out of range");
        }//end else
    }//end getObject
 
    private Object readResolve()
        throws ObjectStreamException
    {
        // Replaces the freshly deserialized copy with the registered instance, which the union
        // classes rely on when they compare constants with != .
        return _array[_value];
    }//end readResolve


    /**
     * Names are indexed by value, so their order must match the constants' values.
     */
    private static final String[] _enumerationName = {
                                    "P_LOAD_STATISTICS_FW_TYPE",
                                    "P_LOAD_STATISTICS_SVC_TYPE",
                                    "P_LOAD_STATISTICS_APP_TYPE"};

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpLoadStatisticEntityType] ");
        if (_value>=0 && _value<= _enumerationName.length)
        {
            // For value 2 this yields "name[P_LOAD_STATISTICS_APP_TYPE] value[2]".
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
