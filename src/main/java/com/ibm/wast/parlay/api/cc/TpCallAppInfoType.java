/*
 * Closed set of 13 discriminator constants for TpCallAppInfo, built as a serializable class with
 * one shared instance per int value. Each private constructor call registers its instance in the
 * static _array at its value's index. getObject uses that array to map ints back to instances, and
 * readResolve uses it to keep deserialized copies identical to the constants. The parallel
 * _enumerationName table gives each value its printable name for toString and getTypeName.
 */
package com.ibm.wast.parlay.api.cc;

public final class TpCallAppInfoType implements java.io.Serializable {
	static final long serialVersionUID = 31000002544L;

	private int _value;
	/**
	 * Must equal the number of constants, because it sizes _array and bounds getObject. Adding a
	 * constant at value 13 without raising it would make the constructor throw
	 * ArrayIndexOutOfBoundsException during class initialization.
	 */
	private static final int _size = 13;
	/**
	 * Must stay above the constants because static initializers run in text order, so the array
	 * exists when each constant's constructor stores into it. Placed below them, it would still be
	 * null and the first constructor would throw.
	 */
	private static final TpCallAppInfoType[] _array = new TpCallAppInfoType[_size];

	public static final int _P_CALL_APP_UNDEFINED = 0;
	public static final TpCallAppInfoType P_CALL_APP_UNDEFINED = new TpCallAppInfoType(_P_CALL_APP_UNDEFINED);
	public static final int _P_CALL_APP_ALERTING_MECHANISM = 1;
	public static final TpCallAppInfoType P_CALL_APP_ALERTING_MECHANISM = new TpCallAppInfoType(_P_CALL_APP_ALERTING_MECHANISM);
	public static final int _P_CALL_APP_NETWORK_ACCESS_TYPE = 2;
	public static final TpCallAppInfoType P_CALL_APP_NETWORK_ACCESS_TYPE = new TpCallAppInfoType(_P_CALL_APP_NETWORK_ACCESS_TYPE);
	public static final int _P_CALL_APP_TELE_SERVICE = 3;
	public static final TpCallAppInfoType P_CALL_APP_TELE_SERVICE = new TpCallAppInfoType(_P_CALL_APP_TELE_SERVICE);
	public static final int _P_CALL_APP_BEARER_SERVICE = 4;
	public static final TpCallAppInfoType P_CALL_APP_BEARER_SERVICE = new TpCallAppInfoType(_P_CALL_APP_BEARER_SERVICE);
	public static final int _P_CALL_APP_PARTY_CATEGORY = 5;
	public static final TpCallAppInfoType P_CALL_APP_PARTY_CATEGORY = new TpCallAppInfoType(_P_CALL_APP_PARTY_CATEGORY);
	public static final int _P_CALL_APP_PRESENTATION_ADDRESS = 6;
	public static final TpCallAppInfoType P_CALL_APP_PRESENTATION_ADDRESS = new TpCallAppInfoType(_P_CALL_APP_PRESENTATION_ADDRESS);
	public static final int _P_CALL_APP_GENERIC_INFO = 7;
	public static final TpCallAppInfoType P_CALL_APP_GENERIC_INFO = new TpCallAppInfoType(_P_CALL_APP_GENERIC_INFO);
	public static final int _P_CALL_APP_ADDITIONAL_ADDRESS = 8;
	public static final TpCallAppInfoType P_CALL_APP_ADDITIONAL_ADDRESS = new TpCallAppInfoType(_P_CALL_APP_ADDITIONAL_ADDRESS);
	public static final int _P_CALL_APP_ORIGINAL_DESTINATION_ADDRESS = 9;
	public static final TpCallAppInfoType P_CALL_APP_ORIGINAL_DESTINATION_ADDRESS = new TpCallAppInfoType(_P_CALL_APP_ORIGINAL_DESTINATION_ADDRESS);
	public static final int _P_CALL_APP_REDIRECTING_ADDRESS = 10;
	public static final TpCallAppInfoType P_CALL_APP_REDIRECTING_ADDRESS = new TpCallAppInfoType(_P_CALL_APP_REDIRECTING_ADDRESS);
	public static final int _P_CALL_APP_HIGH_PROBABILITY_COMPLETION = 11;
	public static final TpCallAppInfoType P_CALL_APP_HIGH_PROBABILITY_COMPLETION = new TpCallAppInfoType(_P_CALL_APP_HIGH_PROBABILITY_COMPLETION);
	public static final int _P_CALL_APP_CARRIER = 12;
	public static final TpCallAppInfoType P_CALL_APP_CARRIER = new TpCallAppInfoType(_P_CALL_APP_CARRIER);


	private TpCallAppInfoType(int __value) {
		_value = __value;
		// Fills the lookup slot for this value; if two constants shared a value, the slot would
		// hold the later one.
		_array[_value] = this;
	}

	public int getValue() {
		return _value;
	}

	/**
	 * Maps a wire value back to its constant, e.g. 7 gives P_CALL_APP_GENERIC_INFO; 13 or -1
	 * throws.
	 */
	public static TpCallAppInfoType getObject(int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
		if (__value < 0 || __value >= _size)
			throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value["+__value+"] out of range");

		return _array[__value];
	}

	/**
	 * Swaps a deserialized copy for the registered constant, so identity comparisons such as those
	 * in TpCallAppInfo keep working after serialization.
	 */
	private Object readResolve() throws java.io.ObjectStreamException {
		return _array[_value];
	}

	/**
	 * Indexed by _value, so entries must stay in the same order as the int constants.
	 */
	private static final String[] _enumerationName = { 
							"P_CALL_APP_UNDEFINED",
							"P_CALL_APP_ALERTING_MECHANISM",
							"P_CALL_APP_NETWORK_ACCESS_TYPE",
							"P_CALL_APP_TELE_SERVICE",
							"P_CALL_APP_BEARER_SERVICE",
							"P_CALL_APP_PARTY_CATEGORY",
							"P_CALL_APP_PRESENTATION_ADDRESS",
							"P_CALL_APP_GENERIC_INFO",
							"P_CALL_APP_ADDITIONAL_ADDRESS",
							"P_CALL_APP_ORIGINAL_DESTINATION_ADDRESS",
							"P_CALL_APP_REDIRECTING_ADDRESS",
							"P_CALL_APP_HIGH_PROBABILITY_COMPLETION",
							"P_CALL_APP_CARRIER"
						};
	public String toString() {
		StringBuffer tstring = new StringBuffer();

		tstring.append("enumeration[com.ibm.wast.parlay.api.cc.TpCallAppInfoType] ");
		if (_value < 0 || _value > _enumerationName.length)
			tstring.append("Invalid _value["+_value+"]");
		else
			tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]");

		return tstring.toString();

	}

	/**
	 * Returns the bare constant name, for example P_CALL_APP_CARRIER for value 12.
	 */
	public String getTypeName() {
		return (_value < 0 || _value > _enumerationName.length) ?
					"ERROR" : _enumerationName[_value];
	}
}
