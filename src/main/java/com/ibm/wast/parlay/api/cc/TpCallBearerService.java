/*
 * Closed set of seven bearer service constants, each a single shared serializable instance keyed
 * by an int from 0 to 6. The constructors register every instance in _array, so getObject can map
 * a wire int back to its constant and readResolve can return that same constant after
 * deserialization. _enumerationName supplies the printable names by the same index.
 */
package com.ibm.wast.parlay.api.cc;

public final class TpCallBearerService implements java.io.Serializable {
	static final long serialVersionUID = 31000002544L;

	private int _value;
	/**
	 * Sizes _array and bounds getObject, so it has to equal the count of constants, or registering
	 * the last one overflows the array.
	 */
	private static final int _size = 7;
	private static final TpCallBearerService[] _array = new TpCallBearerService[_size];

	public static final int _P_CALL_BEARER_SERVICE_UNKNOWN = 0;
	public static final TpCallBearerService P_CALL_BEARER_SERVICE_UNKNOWN = new TpCallBearerService(_P_CALL_BEARER_SERVICE_UNKNOWN);
	public static final int _P_CALL_BEARER_SERVICE_SPEECH = 1;
	public static final TpCallBearerService P_CALL_BEARER_SERVICE_SPEECH = new TpCallBearerService(_P_CALL_BEARER_SERVICE_SPEECH);
	public static final int _P_CALL_BEARER_SERVICE_DIGITALUNRESTRICTED = 2;
	public static final TpCallBearerService P_CALL_BEARER_SERVICE_DIGITALUNRESTRICTED = new TpCallBearerService(_P_CALL_BEARER_SERVICE_DIGITALUNRESTRICTED);
	public static final int _P_CALL_BEARER_SERVICE_DIGITALRESTRICTED = 3;
	public static final TpCallBearerService P_CALL_BEARER_SERVICE_DIGITALRESTRICTED = new TpCallBearerService(_P_CALL_BEARER_SERVICE_DIGITALRESTRICTED);
	public static final int _P_CALL_BEARER_SERVICE_AUDIO = 4;
	public static final TpCallBearerService P_CALL_BEARER_SERVICE_AUDIO = new TpCallBearerService(_P_CALL_BEARER_SERVICE_AUDIO);
	public static final int _P_CALL_BEARER_SERVICE_DIGITALUNRESTRICTEDTONES = 5;
	public static final TpCallBearerService P_CALL_BEARER_SERVICE_DIGITALUNRESTRICTEDTONES = new TpCallBearerService(_P_CALL_BEARER_SERVICE_DIGITALUNRESTRICTEDTONES);
	public static final int _P_CALL_BEARER_SERVICE_VIDEO = 6;
	public static final TpCallBearerService P_CALL_BEARER_SERVICE_VIDEO = new TpCallBearerService(_P_CALL_BEARER_SERVICE_VIDEO);


	private TpCallBearerService(int __value) {
		_value = __value;
		_array[_value] = this;
	}

	public int getValue() {
		return _value;
	}

	/**
	 * Looks up the registered constant: for example, 4 gives P_CALL_BEARER_SERVICE_AUDIO, while 7
	 * or any negative value throws InvalidEnumValueException.
	 */
	public static TpCallBearerService getObject(int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
		if (__value < 0 || __value >= _size)
			throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value["+__value+"] out of range");

		return _array[__value];
	}

	/**
	 * Returns the canonical constant, so == comparisons against the public fields hold for
	 * deserialized values.
	 */
	private Object readResolve() throws java.io.ObjectStreamException {
		return _array[_value];
	}

	/**
	 * Order must match the int values, since toString and getTypeName index this table with
	 * _value.
	 */
	private static final String[] _enumerationName = { 
							"P_CALL_BEARER_SERVICE_UNKNOWN",
							"P_CALL_BEARER_SERVICE_SPEECH",
							"P_CALL_BEARER_SERVICE_DIGITALUNRESTRICTED",
							"P_CALL_BEARER_SERVICE_DIGITALRESTRICTED",
							"P_CALL_BEARER_SERVICE_AUDIO",
							"P_CALL_BEARER_SERVICE_DIGITALUNRESTRICTEDTONES",
							"P_CALL_BEARER_SERVICE_VIDEO"
						};
	public String toString() {
		StringBuffer tstring = new StringBuffer();

		tstring.append("enumeration[com.ibm.wast.parlay.api.cc.TpCallBearerService] ");
		if (_value < 0 || _value > _enumerationName.length)
			tstring.append("Invalid _value["+_value+"]");
		else
			tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]");

		return tstring.toString();

	}

	/**
	 * For example, value 6 yields P_CALL_BEARER_SERVICE_VIDEO.
	 */
	public String getTypeName() {
		return (_value < 0 || _value > _enumerationName.length) ?
					"ERROR" : _enumerationName[_value];
	}
}
