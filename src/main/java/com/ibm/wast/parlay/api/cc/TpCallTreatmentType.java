package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Type-safe enumeration of call treatment types with codes 0 to 2; each code has exactly one
 * shared instance, compared with ==.
 */
public final class TpCallTreatmentType implements Serializable {
	static final long serialVersionUID = 31000002544L; 

	private int _value;

	// Private constructor ensures that only known static instances are created.

	private TpCallTreatmentType(int _value) {
		this._value = _value;
		// _array must already exist when this runs, so it is declared above the constants.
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
	public static TpCallTreatmentType getObject(int _value) throws InvalidEnumValueException {
		// Codes outside 0 to 2 are rejected with InvalidEnumValueException.
		if (_value < 0 || _value >= _size) {
			throw new InvalidEnumValueException("_value[" + _value + "] out of range");
		}
		return _array[_value];
	}

	// readResolve is required to ensure the following:
	// * static instances continue to have identity comparability after an ObjectInputStream deserialization
	// * array continues to be initialized after ObjectInputStream instantiates instance without calling constructor

	private Object readResolve() throws ObjectStreamException {
		// Replaces a deserialized copy with the shared instance of the same code, which keeps ==
		// comparison working.
		return _array[_value];
	}

	/**
	 * Must match the three constants and the three names below.
	 */
	private final static int _size = 3; // Number of instances.

	private final static TpCallTreatmentType[] _array = new TpCallTreatmentType[_size];

	public final static int _P_CALL_TREATMENT_DEFAULT = 0;

	public final static TpCallTreatmentType P_CALL_TREATMENT_DEFAULT = new TpCallTreatmentType(
			_P_CALL_TREATMENT_DEFAULT);

	public final static int _P_CALL_TREATMENT_RELEASE = 1;

	public final static TpCallTreatmentType P_CALL_TREATMENT_RELEASE = new TpCallTreatmentType(
			_P_CALL_TREATMENT_RELEASE);

	public final static int _P_CALL_TREATMENT_SIAR = 2;

	public final static TpCallTreatmentType P_CALL_TREATMENT_SIAR = new TpCallTreatmentType(_P_CALL_TREATMENT_SIAR);

	/**
	 * <code>private</code> array to provide <code>name</code> of enumeration.
	 * Indices are the enumerated <code>int</code> values.
	 */
	private static final String[] _enumerationName = { "P_CALL_TREATMENT_DEFAULT", "P_CALL_TREATMENT_RELEASE",
			"P_CALL_TREATMENT_SIAR" };

	/**
	 * Provides a string containing useful data about the enumerated instance.
	 * @return a string containing useful data about the enumerated instance. 
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.cc.TpCallTreatmentType] ");
		if (_value >= 0 && _value <= _enumerationName.length) { // _value is valid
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
		// Returns "ERROR" only for a negative value; the <= bound relies on _value always coming
		// from a defined constant.
		return (_value >= 0 && _value <= _enumerationName.length) ? _enumerationName[_value] : "ERROR";
	}

}
