package com.ibm.wast.parlay.api.pam;

/**
 * Enumeration class with exactly two instances. Each value is also the index of its instance in
 * _array.
 */
public final class TpPAMACLDefault implements java.io.Serializable { /*Enumeration Definition*/
	static final long serialVersionUID=31000002544L;
	private int _value; /*int containing enumeration*/
	private static final int _size=2; /*number of enumeal values*/
	/**
	 * Must be declared before the constants below. The constants' constructors write into it
	 * during class initialisation.
	 */
	private static final TpPAMACLDefault [] _array = new TpPAMACLDefault[_size];
	
	/* Enumeration values*/
	public static final int _PAM_ACCESS_ALLOW=0; /* Enumeration tag value  PAM_ACCESS_ALLOW*/
	public static final TpPAMACLDefault PAM_ACCESS_ALLOW=new TpPAMACLDefault (_PAM_ACCESS_ALLOW); /* Enumeration object  PAM_ACCESS_ALLOW*/
	public static final int _PAM_ACCESS_DENY=1; /* Enumeration tag value  PAM_ACCESS_DENY*/
	public static final TpPAMACLDefault PAM_ACCESS_DENY=new TpPAMACLDefault (_PAM_ACCESS_DENY); /* Enumeration object  PAM_ACCESS_DENY*/

	/**
	 * Registers each instance at index __value. A value of _size or more would throw
	 * ArrayIndexOutOfBoundsException here.
	 */
	private TpPAMACLDefault (final int __value){ /*Private Constructor */
		_value=__value; 
		_array[_value] = this;
		}

	public int getValue() { 
		return _value; 
		} /*return value of the enumeration*/

	/**
	 * Accepts only 0 through _size-1. For example, 1 gives PAM_ACCESS_DENY and 2 throws
	 * InvalidEnumValueException.
	 */
	public static TpPAMACLDefault getObject(final int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException { /*return enumeration object with the given value*/
		if (__value>=0 && __value< _size)
			return _array[__value]; 
		else 
			throw new com.ibm.wast.parlay.api.InvalidEnumValueException ("_value["+__value+"] out of range");
		}

	/* Serialization code*/
	private Object readResolve() throws java.io.ObjectStreamException {
		// Swaps a deserialized copy for the shared instance, so comparing with == against the
		// constants still works.
		return _array[_value]; 
		} /* Serialization support*/                  

	/* Formatting Code*/
	private static final java.lang.String[] _enumerationName = {  "PAM_ACCESS_ALLOW","PAM_ACCESS_DENY" };
	public java.lang.String toString() {
		java.lang.StringBuffer tstring = new java.lang.StringBuffer(); /* Enum pretty printer*/
		tstring.append("enumeration[com.ibm.wast.parlay.api.pam.TpPAMACLDefault] ");
		if (_value>=0 && _value <= _enumerationName.length)
			tstring.append("name["   +_enumerationName[_value]+"]"+
                                " value["  +_value+"]");
		else
			tstring.append("Invalid _value["+_value+"]");
		return tstring.toString();
		}
  public java.lang.String getTypeName() {
      return (_value>=0 && _value <= _enumerationName.length)?_enumerationName[_value]:"ERROR";
      }

	} /*Enumeration End*/
