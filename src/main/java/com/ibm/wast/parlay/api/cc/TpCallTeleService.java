/*
 * Defines a fixed set of 27 shared instances, each tied to an int code from 0 to 26, so callers
 * can pass a typed value and still convert to and from the raw int. Class initialization builds
 * every instance through the private constructor, which stores it in a shared lookup array at the
 * slot for its own code. getObject reads that array to turn an int back into an instance, and
 * readResolve reads it after deserialization. toString and getTypeName map the code to a name
 * through a parallel string array.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpCallTeleService implements Serializable {
	static final long serialVersionUID = 31000002544L; 

	/**
	 * The int code of this instance; it is also the index into _array and _enumerationName, so it
	 * must lie between 0 and _size - 1.
	 */
	private int _value;

	// Private constructor ensures that only known static instances are created.

	private TpCallTeleService(int _value) {
		this._value = _value;
		// A code at or above _size would throw ArrayIndexOutOfBoundsException here and make the
		// class fail to initialize.
		_array[_value] = this; // Makes array of all static instances.
	}

	/**
	 * Allows <code>int</code> value to be obtained from the enum instance.
	 * @return int value of the enum instance.
	 */
	public int getValue() {
		return _value;
	}

	/**
	 * Provides the enumerated instance based on the <code>int</code> value.
	 * @param _value The <code>int</code> value of the enum instance desired.
	 * @return The enum instance based on the <code>int</code> value.
	 * @throws InvalidEnumValueException If the int value is not a valid enum instance.
	 */
	public static TpCallTeleService getObject(int _value) throws InvalidEnumValueException {
		// Rejects negatives and anything from _size up, so only codes with a registered instance
		// reach the array; for example 20 returns P_CALL_TELE_SERVICE_SMS_MT_PP, while 27 or -1
		// throws.
		if (_value < 0 || _value >= _size) {
			throw new InvalidEnumValueException("_value[" + _value + "] out of range");
		}
		return _array[_value];
	}

	// readResolve is required to ensure the following:
	// * static instances continue to have identity comparability after an ObjectInputStream deserialization
	// * array continues to be initialized after ObjectInputStream instantiates instance without calling constructor

	private Object readResolve() throws ObjectStreamException {
		// The freshly read object is dropped and the instance registered for the same code is
		// returned in its place; a stream carrying a code outside 0 to 26 would make this lookup
		// throw ArrayIndexOutOfBoundsException.
		return _array[_value];
	}

	/**
	 * Must equal the number of instances created below and the length of _enumerationName, so
	 * adding a value means raising this count.
	 */
	private final static int _size = 27; // Number of instances.

	/**
	 * Declared before the instance fields because static fields initialize in textual order; if it
	 * came after them, the constructor would write into a null array and class initialization
	 * would fail.
	 */
	private final static TpCallTeleService[] _array = new TpCallTeleService[_size];

	/**
	 * Each int constant is also the code passed to the constructor of the instance just below it,
	 * so the two must be kept in step.
	 */
	public final static int _P_CALL_TELE_SERVICE_UNKNOWN = 0;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_UNKNOWN = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_UNKNOWN);

	public final static int _P_CALL_TELE_SERVICE_TELEPHONY = 1;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_TELEPHONY = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_TELEPHONY);

	public final static int _P_CALL_TELE_SERVICE_FAX_2_3 = 2;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_FAX_2_3 = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_FAX_2_3);

	public final static int _P_CALL_TELE_SERVICE_FAX_4_I = 3;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_FAX_4_I = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_FAX_4_I);

	public final static int _P_CALL_TELE_SERVICE_FAX_4_II_III = 4;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_FAX_4_II_III = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_FAX_4_II_III);

	public final static int _P_CALL_TELE_SERVICE_VIDEOTEX_SYN = 5;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_VIDEOTEX_SYN = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_VIDEOTEX_SYN);

	public final static int _P_CALL_TELE_SERVICE_VIDEOTEX_INT = 6;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_VIDEOTEX_INT = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_VIDEOTEX_INT);

	public final static int _P_CALL_TELE_SERVICE_TELEX = 7;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_TELEX = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_TELEX);

	public final static int _P_CALL_TELE_SERVICE_MHS = 8;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_MHS = new TpCallTeleService(_P_CALL_TELE_SERVICE_MHS);

	public final static int _P_CALL_TELE_SERVICE_OSI = 9;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_OSI = new TpCallTeleService(_P_CALL_TELE_SERVICE_OSI);

	public final static int _P_CALL_TELE_SERVICE_FTAM = 10;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_FTAM = new TpCallTeleService(_P_CALL_TELE_SERVICE_FTAM);

	public final static int _P_CALL_TELE_SERVICE_VIDEO = 11;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_VIDEO = new TpCallTeleService(_P_CALL_TELE_SERVICE_VIDEO);

	public final static int _P_CALL_TELE_SERVICE_VIDEO_CONF = 12;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_VIDEO_CONF = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_VIDEO_CONF);

	public final static int _P_CALL_TELE_SERVICE_AUDIOGRAPH_CONF = 13;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_AUDIOGRAPH_CONF = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_AUDIOGRAPH_CONF);

	public final static int _P_CALL_TELE_SERVICE_MULTIMEDIA = 14;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_MULTIMEDIA = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_MULTIMEDIA);

	public final static int _P_CALL_TELE_SERVICE_CS_INI_H221 = 15;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_CS_INI_H221 = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_CS_INI_H221);

	public final static int _P_CALL_TELE_SERVICE_CS_SUB_H221 = 16;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_CS_SUB_H221 = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_CS_SUB_H221);

	public final static int _P_CALL_TELE_SERVICE_CS_INI_CALL = 17;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_CS_INI_CALL = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_CS_INI_CALL);

	public final static int _P_CALL_TELE_SERVICE_DATATRAFFIC = 18;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_DATATRAFFIC = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_DATATRAFFIC);

	public final static int _P_CALL_TELE_SERVICE_EMERGENCY_CALLS = 19;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_EMERGENCY_CALLS = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_EMERGENCY_CALLS);

	public final static int _P_CALL_TELE_SERVICE_SMS_MT_PP = 20;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_SMS_MT_PP = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_SMS_MT_PP);

	public final static int _P_CALL_TELE_SERVICE_SMS_MO_PP = 21;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_SMS_MO_PP = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_SMS_MO_PP);

	public final static int _P_CALL_TELE_SERVICE_CELL_BROADCAST = 22;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_CELL_BROADCAST = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_CELL_BROADCAST);

	public final static int _P_CALL_TELE_SERVICE_ALT_SPEECH_FAX_3 = 23;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_ALT_SPEECH_FAX_3 = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_ALT_SPEECH_FAX_3);

	public final static int _P_CALL_TELE_SERVICE_AUTOMATIC_FAX_3 = 24;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_AUTOMATIC_FAX_3 = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_AUTOMATIC_FAX_3);

	public final static int _P_CALL_TELE_SERVICE_VOICE_GROUP_CALL = 25;

	public final static TpCallTeleService P_CALL_TELE_SERVICE_VOICE_GROUP_CALL = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_VOICE_GROUP_CALL);

	public final static int _P_CALL_TELE_SERVICE_VOICE_BROADCAST = 26;

	/**
	 * The highest code, 26, is _size - 1; a new value would take 27 and need _size raised to 28
	 * plus a matching name appended to _enumerationName.
	 */
	public final static TpCallTeleService P_CALL_TELE_SERVICE_VOICE_BROADCAST = new TpCallTeleService(
			_P_CALL_TELE_SERVICE_VOICE_BROADCAST);

	/**
	 * <code>private</code> array to provide <code>name</code> of enumeration.
	 * Indices are the enumerated <code>int</code> values.
	 */
	private static final String[] _enumerationName = { "P_CALL_TELE_SERVICE_UNKNOWN",
			"P_CALL_TELE_SERVICE_TELEPHONY", "P_CALL_TELE_SERVICE_FAX_2_3", "P_CALL_TELE_SERVICE_FAX_4_I",
			"P_CALL_TELE_SERVICE_FAX_4_II_III", "P_CALL_TELE_SERVICE_VIDEOTEX_SYN",
			"P_CALL_TELE_SERVICE_VIDEOTEX_INT", "P_CALL_TELE_SERVICE_TELEX", "P_CALL_TELE_SERVICE_MHS",
			"P_CALL_TELE_SERVICE_OSI", "P_CALL_TELE_SERVICE_FTAM", "P_CALL_TELE_SERVICE_VIDEO",
			"P_CALL_TELE_SERVICE_VIDEO_CONF", "P_CALL_TELE_SERVICE_AUDIOGRAPH_CONF",
			"P_CALL_TELE_SERVICE_MULTIMEDIA", "P_CALL_TELE_SERVICE_CS_INI_H221", "P_CALL_TELE_SERVICE_CS_SUB_H221",
			"P_CALL_TELE_SERVICE_CS_INI_CALL", "P_CALL_TELE_SERVICE_DATATRAFFIC",
			"P_CALL_TELE_SERVICE_EMERGENCY_CALLS", "P_CALL_TELE_SERVICE_SMS_MT_PP",
			"P_CALL_TELE_SERVICE_SMS_MO_PP", "P_CALL_TELE_SERVICE_CELL_BROADCAST",
			"P_CALL_TELE_SERVICE_ALT_SPEECH_FAX_3", "P_CALL_TELE_SERVICE_AUTOMATIC_FAX_3",
			"P_CALL_TELE_SERVICE_VOICE_GROUP_CALL", "P_CALL_TELE_SERVICE_VOICE_BROADCAST" };

	/**
	 * Provides a string containing useful data about the enumerated instance.
	 * @return a string containing useful data about the enumerated instance. 
	 */
	public String toString() {
		// Builds the class-name header and then, for the stored code, its entry in
		// _enumerationName; for example code 1 yields "name[P_CALL_TELE_SERVICE_TELEPHONY]
		// value[1]" after the header.
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.cc.TpCallTeleService] ");
		if (_value >= 0 && _value <= _enumerationName.length) { // _value is valid
			// The name is looked up by index, so _enumerationName must list names in the same
			// order as the int codes.
			tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
		} else {
			tstring.append("Invalid _value[" + _value + "]");
		}
		return tstring.toString();
	}

	/**
	 * Provides the name of the enumerated instance.
	 * @return The name of the enumerated instance
	 */
	public String getTypeName() {
		// Returns only the bare name, for example P_CALL_TELE_SERVICE_FAX_2_3 for code 2, or the
		// text ERROR when the range check fails.
		return (_value >= 0 && _value <= _enumerationName.length) ? _enumerationName[_value] : "ERROR";
	}

}
