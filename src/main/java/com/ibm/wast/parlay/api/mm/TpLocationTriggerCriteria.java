/*
 * Implements a closed set of two criteria as a serializable type-safe enumeration. Each constant
 * wraps an int code and registers itself in a static table when built. A constant is found again
 * by code through getObject, or restored after deserialization through readResolve. Display names
 * come from a parallel string table indexed by the same code.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpLocationTriggerCriteria
    implements Serializable
{
    static final long serialVersionUID = 31000002544L;
    private int _value;
    private static final int _size = 2;
    /**
     * Must be declared before the constants, because static fields initialise in textual order and
     * each constructor stores itself into this table.
     */
    private static final TpLocationTriggerCriteria[] _array = new TpLocationTriggerCriteria[ _size ];
    public static final int _P_UL_ENTERING_AREA = 0;
    public static final TpLocationTriggerCriteria P_UL_ENTERING_AREA = new TpLocationTriggerCriteria( _P_UL_ENTERING_AREA );
    public static final int _P_UL_LEAVING_AREA = 1;
    public static final TpLocationTriggerCriteria P_UL_LEAVING_AREA = new TpLocationTriggerCriteria( _P_UL_LEAVING_AREA );

    private TpLocationTriggerCriteria( int __value )
    {
        this._value = __value;
        _array[ this._value ] = this;
    }

    public int getValue()
    {
        return this._value;
    }

    /**
     * Maps an int code to its shared constant, for example 1 to P_UL_LEAVING_AREA. Codes below 0
     * or at least 2 throw InvalidEnumValueException.
     */
    public static TpLocationTriggerCriteria getObject( int __value )
        throws InvalidEnumValueException
    {
        if ( __value >= 0 && __value < _size )
            return _array[ __value ];
        throw ( new InvalidEnumValueException( "_value[" + __value + "] out of range" ) );
    }

    /**
     * Swaps a deserialized copy for the registered constant with the same code, so identity
     * comparisons with == keep working.
     */
    private Object readResolve()
        throws ObjectStreamException
    {
        return _array[ this._value ];
    }

    private static final String[] _enumerationName = {
        "P_UL_ENTERING_AREA",
        "P_UL_LEAVING_AREA" };

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();

        tstring.append("enumeration[com.ibm.wast.parlay.api.mm.TpLocationTriggerCriteria] ");
        if (this._value >= 0 && this._value <= _enumerationName.length)
            tstring.append("name[" + _enumerationName[this._value] + "] value[" + this._value + "]");
        else
            tstring.append("Invalid _value[" + this._value + "]");
        return tstring.toString();
    }

    public String getTypeName()
    {
        String cname = (this._value >= 0 && this._value <= _enumerationName.length ? _enumerationName[this._value] : "ERROR");
        return cname;
    }
}
