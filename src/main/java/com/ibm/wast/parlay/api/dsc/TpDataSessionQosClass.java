/*
 * Maps the four data session QoS classes, 0 to 3, to one shared instance each, so classes can be
 * compared by reference. The private constructor runs once for each public constant when the class
 * loads and stores the instance in the lookup table at its code. getObject returns the entry for a
 * code from 0 to 3 and throws InvalidEnumValueException otherwise. readResolve sends deserialized
 * copies back to the registered instance. toString and getTypeName read the name from a string
 * array that uses the same codes as indexes.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpDataSessionQosClass implements Serializable
{
	 static final long serialVersionUID = 31000002544L;
	private int _value;

	private static final int _size = 4;
	/**
	 * This table must be declared above the constants. Static initialization follows text order,
	 * and each constant's constructor writes itself into this table.
	 */
	private static final TpDataSessionQosClass _array[] = new TpDataSessionQosClass[_size];

	private TpDataSessionQosClass(int __value)
	{
		_value = __value;
		_array[_value] = this;
	}

	public int getValue()
	{
		return _value;
	}

	public static TpDataSessionQosClass getObject(int __value) throws InvalidEnumValueException
	{
		if (__value >= 0 && __value < _size)
			return _array[__value];
		else
			throw new InvalidEnumValueException("_value[" + __value + "] out of range");
	}

	private Object readResolve() throws ObjectStreamException
	{
          // Returns the instance registered when the class loaded instead of the new object built
          // from the stream. After deserialization, a value still compares equal with == to
          // P_DATA_SESSION_QOS_CLASS_STREAMING and the other constants.
          return _array[_value];
	}

       public static final int _P_DATA_SESSION_QOS_CLASS_CONVERSATIONAL              = 0;
	public static final TpDataSessionQosClass P_DATA_SESSION_QOS_CLASS_CONVERSATIONAL = new TpDataSessionQosClass(_P_DATA_SESSION_QOS_CLASS_CONVERSATIONAL);

	public static final int _P_DATA_SESSION_QOS_CLASS_STREAMING              = 1;
	public static final TpDataSessionQosClass P_DATA_SESSION_QOS_CLASS_STREAMING = new TpDataSessionQosClass(_P_DATA_SESSION_QOS_CLASS_STREAMING);

	public static final int _P_DATA_SESSION_QOS_CLASS_INTERACTIVE              = 2;
	public static final TpDataSessionQosClass P_DATA_SESSION_QOS_CLASS_INTERACTIVE = new TpDataSessionQosClass(_P_DATA_SESSION_QOS_CLASS_INTERACTIVE);

	public static final int _P_DATA_SESSION_QOS_CLASS_BACKGROUND              = 3;
	public static final TpDataSessionQosClass P_DATA_SESSION_QOS_CLASS_BACKGROUND = new TpDataSessionQosClass(_P_DATA_SESSION_QOS_CLASS_BACKGROUND);


	private static final String[] _enumerationName =
	{
		"P_DATA_SESSION_QOS_CLASS_CONVERSATIONAL",
		"P_DATA_SESSION_QOS_CLASS_STREAMING",
		"P_DATA_SESSION_QOS_CLASS_INTERACTIVE",
		"P_DATA_SESSION_QOS_CLASS_BACKGROUND",
	};

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.dsc.TpDataSessionQosClass] ");
		if (_value >= 0 && _value <= _enumerationName.length)
			tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
		else
			tstring.append("Invalid _value[" + _value + "]");
		return tstring.toString();
	}

	public String getTypeName()
	{
		return ((_value >= 0 && _value <= _enumerationName.length)?_enumerationName[_value]:"ERROR");
	}
      
}
