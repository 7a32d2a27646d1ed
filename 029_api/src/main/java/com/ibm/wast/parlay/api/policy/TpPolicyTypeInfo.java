package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
       Enum used to specify the type of parameter which the 
      policy attribute value will present to the policy administrator. 
     */
public final class TpPolicyTypeInfo implements Serializable{

	static final long serialVersionUID=31000002544L;

	private int _value;
	/**
	 * Must equal the number of constants below; getObject bounds its checks by it.
	 */
	private static final int _size = 5;
	/**
	 * Must be declared before the constants, since each constructor writes into it during static
	 * initialisation.
	 */
	private static final TpPolicyTypeInfo _array[] = new TpPolicyTypeInfo[_size];

	public static final int _P_PM_SIMPLE_TYPE = 0;
	/**
	 * Each instance is created once at class load; all comparisons rely on these single shared
	 * instances.
	 */
	public static final TpPolicyTypeInfo P_PM_SIMPLE_TYPE = new TpPolicyTypeInfo(_P_PM_SIMPLE_TYPE);

	public static final int _P_PM_TYPE_RECORD = 1;
	public static final TpPolicyTypeInfo P_PM_TYPE_RECORD = new TpPolicyTypeInfo(_P_PM_TYPE_RECORD);

	public static final int _P_PM_TYPE_LIST = 2;
	public static final TpPolicyTypeInfo P_PM_TYPE_LIST = new TpPolicyTypeInfo(_P_PM_TYPE_LIST);

	public static final int _P_PM_STRUCTURED_TYPE = 3;
	public static final TpPolicyTypeInfo P_PM_STRUCTURED_TYPE = new TpPolicyTypeInfo(_P_PM_STRUCTURED_TYPE);

	public static final int _P_PM_XML_TYPE = 4;
	public static final TpPolicyTypeInfo P_PM_XML_TYPE = new TpPolicyTypeInfo(_P_PM_XML_TYPE);


	/**
	Returns the integer value of the Enum instance. @return Integer _value */
	public int getValue() { return _value; }

	// Each instance registers itself in the lookup table under its value.
	private TpPolicyTypeInfo(int __value){ _value = __value; _array[_value] = this; }
	/**
	Returns the instance for the given value. @throws InvalidEnumValueException Enum value is out of range. */
	public static TpPolicyTypeInfo getObject(int __value) throws InvalidEnumValueException{
		// Accepts only 0 to _size - 1 and throws otherwise, so it never returns an unfilled slot.
		if((__value >= 0)&&(__value < _size)) { 
			 return _array[__value];
		}
		else throw new InvalidEnumValueException("_value["+__value+"] out of range");
	}

	/**
	Returns the Enumerated value based on the constant type. @throws java.io.ObjectStreamException 
	*/
	private Object readResolve() throws ObjectStreamException{
		// Maps a deserialized copy back to the shared constant so that == still works after
		// serialization.
		return _array[_value];
	}
	/**
	 * Listed in the same order as the integer values 0 through 4.
	 */
	private static final String _enumerationName[] = {
		"P_PM_SIMPLE_TYPE",
		"P_PM_TYPE_RECORD",
		"P_PM_TYPE_LIST",
		"P_PM_STRUCTURED_TYPE",
		"P_PM_XML_TYPE"
	};

	/**
	Returns a String representation of the enumerated type constant. */
	public String toString(){
		StringBuffer tstring = new StringBuffer();

		tstring.append("enumeration[com.ibm.wast.parlay.api.policy.TpPolicyTypeInfo] ");
		// Uses <= length here, while getObject uses < _size.
		if((_value >= 0)&&(_value <= _enumerationName.length)) { 
			tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]");
		}
		else tstring.append("Invalid _value["+_value+"]");
		return tstring.toString();
	}

	public String getTypeName(){
		// Returns "ERROR" when _value falls outside the range checked here.
		return (_value >= 0)&&(_value <= _enumerationName.length)?_enumerationName[_value]:"ERROR";
	}

}
