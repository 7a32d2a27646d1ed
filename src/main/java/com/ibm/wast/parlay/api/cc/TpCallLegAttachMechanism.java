/*
 * Implements a two-value enumeration of how a call leg is attached, implicitly with code 0 or
 * explicitly with code 1, as singleton objects. The private constructor registers each instance in
 * a static table by code. getObject maps an int back to its singleton, and readResolve keeps
 * deserialized values identical to those singletons. toString and getTypeName read names from a
 * parallel table.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
* Specifies whether the call leg is attached implicitly during its creation
* or explicitly by the application.
*/

public final class TpCallLegAttachMechanism implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    private int _value;
    private static final int _size = 2;
    /**
     * Declared before the constants because the constructor writes into it during static
     * initialization, which runs in textual order.
     */
    private static final TpCallLegAttachMechanism[] _array = new TpCallLegAttachMechanism[_size];

    /**
     * Each int code pairs with the singleton built from it; getValue returns the same int.
     */
    public final static int _P_CALLLEG_ATTACH_IMPLICITLY = 0;
    public final static TpCallLegAttachMechanism  P_CALLLEG_ATTACH_IMPLICITLY = new TpCallLegAttachMechanism(_P_CALLLEG_ATTACH_IMPLICITLY);
    public final static int _P_CALLLEG_ATTACH_EXPLICITLY = 1;
    public final static TpCallLegAttachMechanism  P_CALLLEG_ATTACH_EXPLICITLY = new TpCallLegAttachMechanism(_P_CALLLEG_ATTACH_EXPLICITLY);

    private TpCallLegAttachMechanism(int __value)
    {
	_value = __value;
	_array[_value] = this;
    }

    public int getValue()
    {
	return _value;
    }

    public static TpCallLegAttachMechanism getObject(int __value) throws InvalidEnumValueException
    {
	// For example, getObject(1) returns P_CALLLEG_ATTACH_EXPLICITLY, while 2 or -1 throws
	// InvalidEnumValueException.
	if(__value < 0 || __value >= _size)
	    {
		throw new InvalidEnumValueException("_value[" + __value + "] out of range");
	    }

	return _array[__value];
    }

    private Object readResolve() throws ObjectStreamException
    {
	// Returns the registered instance for the read code, so identity comparison still works after
	// deserialization.
	return _array[_value];
    }

    /**
     * Indexed by code, so the order must match the constants.
     */
    private static final String[] _enumerationName =
    { "P_CALLLEG_ATTACH_IMPLICITLY", "P_CALLLEG_ATTACH_EXPLICITLY"
    };

    public String toString()
    {
	StringBuffer tstring = new StringBuffer();

	tstring.append("enumeration[com.ibm.wast.parlay.api.cc.TpCallLegAttachMechanism] ");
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
