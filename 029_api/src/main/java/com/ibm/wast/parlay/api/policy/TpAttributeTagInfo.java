package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
       Enum used to specify the type of parameter which the 
      attribute value will present to the policy administrator. 
     */
public final class TpAttributeTagInfo implements Serializable{

	static final long serialVersionUID=31000002544L;

	private int _value;
	private static final int _size = 3;
	/**
	 * Lookup table filled by the private constructor; _size must equal the number of constants
	 * declared below.
	 */
	private static final TpAttributeTagInfo _array[] = new TpAttributeTagInfo[_size];

	public static final int _P_SIMPLE_TYPE = 0;
	/**
	 * Static initialisers run in source order, so _array must be declared above the constants or
	 * it is still null here.
	 */
	public static final TpAttributeTagInfo P_SIMPLE_TYPE = new TpAttributeTagInfo(_P_SIMPLE_TYPE);

	public static final int _P_STRUCTURED_TYPE = 1;
	public static final TpAttributeTagInfo P_STRUCTURED_TYPE = new TpAttributeTagInfo(_P_STRUCTURED_TYPE);

	public static final int _P_XML_TYPE = 2;
	public static final TpAttributeTagInfo P_XML_TYPE = new TpAttributeTagInfo(_P_XML_TYPE);


	/**
	Returns the integer value of the Enum instance. @return Integer _value */
	public int getValue() { return _value; }

	// Each instance registers itself in the lookup table under its value.
	private TpAttributeTagInfo(int __value){ _value = __value; _array[_value] = this; }
	/**
	Returns the instance for the given value. @throws InvalidEnumValueException Enum value is out of range. */
	public static TpAttributeTagInfo getObject(int __value) throws InvalidEnumValueException{
		// Rejects negative values and values at or above _size with InvalidEnumValueException, so
		// callers never get a null slot.
		if((__value >= 0)&&(__value < _size)) { 
			 return _array[__value];
		}
		else throw new InvalidEnumValueException("_value["+__value+"] out of range");
	}

	/**
	Returns the Enumerated value based on the constant type. @throws java.io.ObjectStreamException 
	*/
	private Object readResolve() throws ObjectStreamException{
		// Swaps a deserialized copy for the shared constant, which keeps identity comparisons such
		// as == valid after serialization.
		return _array[_value];
	}
	/**
	 * Names are indexed by value, so their order must match the integer constants above.
	 */
	private static final String _enumerationName[] = {
		"P_SIMPLE_TYPE",
		"P_STRUCTURED_TYPE",
		"P_XML_TYPE"
	};

	/**
	Returns a String representation of the enumerated type constant. */
	public String toString(){
		StringBuffer tstring = new StringBuffer();

		tstring.append("enumeration[com.ibm.wast.parlay.api.policy.TpAttributeTagInfo] ");
		// The upper check uses <= length, so a value equal to the length would pass it and fail
		// with an index error.
		if((_value >= 0)&&(_value <= _enumerationName.length)) { 
			tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]");
		}
		else tstring.append("Invalid _value["+_value+"]");
		return tstring.toString();
	}

	public String getTypeName(){
		// Gives "ERROR" instead of a name when the value falls outside the checked range.
		return (_value >= 0)&&(_value <= _enumerationName.length)?_enumerationName[_value]:"ERROR";
	}

}
