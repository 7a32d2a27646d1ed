/*
 * Represents a fixed set of thirteen event names as singleton objects, each pairing an int code
 * from 0 to 12 with a display name. Each constant registers itself in a shared lookup array as it
 * is built, so getObject can turn a code back into that same instance. After deserialization,
 * readResolve returns the registered instance, so comparisons with == keep working.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
This type defines the names of TpPAMEvents.
*/

public final class TpPAMEventName
	implements Serializable
{
	static final long serialVersionUID = 31000002544L;

	private int _value;
	/**
	 * getObject rejects any code at or above this count, so it must grow with every new constant.
	 */
	private static final int _size = 13;
	/**
	 * This must be declared above the constants, because static fields initialize in textual
	 * order. A constant built before it would find the array null, and class initialization would
	 * fail.
	 */
	private static final TpPAMEventName[] _array = new TpPAMEventName[ _size ];

	/**
	 * Each code is also the index into the lookup and name arrays, so codes must stay dense and
	 * unique. A duplicate code would overwrite the earlier constant's slot.
	 */
	public static final int _PAM_CE_IDENTITY_PRESENCE_SET = 0;
	public static final TpPAMEventName	PAM_CE_IDENTITY_PRESENCE_SET	= new TpPAMEventName( _PAM_CE_IDENTITY_PRESENCE_SET );
	public static final int _PAM_CE_AVAILABILITY_CHANGED = 1;
	public static final TpPAMEventName	PAM_CE_AVAILABILITY_CHANGED	= new TpPAMEventName( _PAM_CE_AVAILABILITY_CHANGED );
	public static final int _PAM_CE_WATCHERS_CHANGED = 2;
	public static final TpPAMEventName	PAM_CE_WATCHERS_CHANGED	= new TpPAMEventName( _PAM_CE_WATCHERS_CHANGED );
	public static final int _PAM_CE_IDENTITY_CREATED = 3;
	public static final TpPAMEventName	PAM_CE_IDENTITY_CREATED	= new TpPAMEventName( _PAM_CE_IDENTITY_CREATED );
	public static final int _PAM_CE_IDENTITY_DELETED = 4;
	public static final TpPAMEventName	PAM_CE_IDENTITY_DELETED	= new TpPAMEventName( _PAM_CE_IDENTITY_DELETED );
	public static final int _PAM_CE_GROUP_MEMBERSHIP_CHANGED = 5;
	public static final TpPAMEventName	PAM_CE_GROUP_MEMBERSHIP_CHANGED	= new TpPAMEventName( _PAM_CE_GROUP_MEMBERSHIP_CHANGED );
	public static final int _PAM_CE_AGENT_CREATED = 6;
	public static final TpPAMEventName	PAM_CE_AGENT_CREATED	= new TpPAMEventName( _PAM_CE_AGENT_CREATED );
	public static final int _PAM_CE_AGENT_DELETED = 7;
	public static final TpPAMEventName	PAM_CE_AGENT_DELETED	= new TpPAMEventName( _PAM_CE_AGENT_DELETED );
	public static final int _PAM_CE_AGENT_ASSIGNED = 8;
	public static final TpPAMEventName	PAM_CE_AGENT_ASSIGNED	= new TpPAMEventName( _PAM_CE_AGENT_ASSIGNED );
	public static final int _PAM_CE_AGENT_UNASSIGNED = 9;
	public static final TpPAMEventName	PAM_CE_AGENT_UNASSIGNED	= new TpPAMEventName( _PAM_CE_AGENT_UNASSIGNED );
	public static final int _PAM_CE_CAPABILITY_CHANGED = 10;
	public static final TpPAMEventName	PAM_CE_CAPABILITY_CHANGED	= new TpPAMEventName( _PAM_CE_CAPABILITY_CHANGED );
	public static final int _PAM_CE_AGENT_CAPABILITY_PRESENCE_SET = 11;
	public static final TpPAMEventName	PAM_CE_AGENT_CAPABILITY_PRESENCE_SET	= new TpPAMEventName( _PAM_CE_AGENT_CAPABILITY_PRESENCE_SET );
	public static final int _PAM_CE_AGENT_PRESENCE_SET = 12;
	public static final TpPAMEventName	PAM_CE_AGENT_PRESENCE_SET	= new TpPAMEventName( _PAM_CE_AGENT_PRESENCE_SET );

	private TpPAMEventName( int __value )
	{
		_value = __value;
		// This stores the instance under its code, which getObject and readResolve later read
		// back.
		_array[ _value ] = this;
	}

	public int getValue()
	{
		return _value;
	}

	public static TpPAMEventName getObject( int __value )
		throws InvalidEnumValueException
	{
		// For example, 5 passes and yields PAM_CE_GROUP_MEMBERSHIP_CHANGED, while -1 or 13 throws
		// before the array is touched.
		if( __value < 0 || __value >= _size )
			throw new InvalidEnumValueException( "_value[" + __value + "] out of range" );
		return _array[ __value ];
	}

	private Object readResolve() throws ObjectStreamException
	{
		// The freshly deserialized copy is replaced by the registered constant with the same code,
		// so only one object per code stays in use.
		return _array[ _value ];
	}

	/**
	 * Entry i is the text for code i, so reordering entries here without matching the constants
	 * mislabels later codes.
	 */
	private static final String[] _enumerationName = {
		"PAM_CE_IDENTITY_PRESENCE_SET",
		"PAM_CE_AVAILABILITY_CHANGED",
		"PAM_CE_WATCHERS_CHANGED",
		"PAM_CE_IDENTITY_CREATED",
		"PAM_CE_IDENTITY_DELETED",
		"PAM_CE_GROUP_MEMBERSHIP_CHANGED",
		"PAM_CE_AGENT_CREATED",
		"PAM_CE_AGENT_DELETED",
		"PAM_CE_AGENT_ASSIGNED",
		"PAM_CE_AGENT_UNASSIGNED",
		"PAM_CE_CAPABILITY_CHANGED",
		"PAM_CE_AGENT_CAPABILITY_PRESENCE_SET",
		"PAM_CE_AGENT_PRESENCE_SET"
	};

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();

		tstring.append( "enumeration[com.ibm.wast.parlay.api.pam.TpPAMEventName] " );
		if( _value >= 0 && _value <= com.ibm.wast.parlay.api.pam.TpPAMEventName._enumerationName.length )
			tstring.append( "name[" + com.ibm.wast.parlay.api.pam.TpPAMEventName._enumerationName[_value] + "] value[" + _value + "]" );
		else
			tstring.append( "Invalid _value[" + _value + "]" );

	 	return tstring.toString();
	}

	public String getTypeName()
	{
		return ( _value >= 0 && _value <= com.ibm.wast.parlay.api.pam.TpPAMEventName._enumerationName.length )
			?  com.ibm.wast.parlay.api.pam.TpPAMEventName._enumerationName[_value] : "ERROR"; 
	}

}
