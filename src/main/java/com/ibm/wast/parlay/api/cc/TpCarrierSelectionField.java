package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Type-safe enumeration of carrier selection field values with codes 0 to 4, each code having one
 * shared instance.
 */
public final class TpCarrierSelectionField implements Serializable {
	static final long serialVersionUID = 31000002544L; 

	private int _value;

	// Private constructor ensures that only known static instances are created.

	private TpCarrierSelectionField(int _value) {
		this._value = _value;
		// Relies on _array being declared before the constants, because static initialization runs
		// in source order.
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
	public static TpCarrierSelectionField getObject(int _value) throws InvalidEnumValueException {
		// Codes outside 0 to 4 throw InvalidEnumValueException.
		if (_value < 0 || _value >= _size) {
			throw new InvalidEnumValueException("_value[" + _value + "] out of range");
		}
		return _array[_value];
	}

	// readResolve is required to ensure the following:
	// * static instances continue to have identity comparability after an ObjectInputStream deserialization
	// * array continues to be initialized after ObjectInputStream instantiates instance without calling constructor

	private Object readResolve() throws ObjectStreamException {
		// Maps a deserialized copy back to the shared instance, so identity comparison still
		// holds.
		return _array[_value];
	}

	/**
	 * Must equal the five constants and the five entries of _enumerationName.
	 */
	private final static int _size = 5; // Number of instances.

	private final static TpCarrierSelectionField[] _array = new TpCarrierSelectionField[_size];

	public final static int _P_CIC_UNDEFINED = 0;

	public final static TpCarrierSelectionField P_CIC_UNDEFINED = new TpCarrierSelectionField(_P_CIC_UNDEFINED);

	public final static int _P_CIC_NO_INPUT = 1;

	public final static TpCarrierSelectionField P_CIC_NO_INPUT = new TpCarrierSelectionField(_P_CIC_NO_INPUT);

	public final static int _P_CIC_INPUT = 2;

	public final static TpCarrierSelectionField P_CIC_INPUT = new TpCarrierSelectionField(_P_CIC_INPUT);

	public final static int _P_CIC_UNDETERMINED = 3;

	public final static TpCarrierSelectionField P_CIC_UNDETERMINED = new TpCarrierSelectionField(_P_CIC_UNDETERMINED);

	public final static int _P_CIC_NOT_PRESCRIBED = 4;

	public final static TpCarrierSelectionField P_CIC_NOT_PRESCRIBED = new TpCarrierSelectionField(_P_CIC_NOT_PRESCRIBED);

	/**
	 * <code>private</code> array to provide <code>name</code> of enumeration.
	 * Indices are the enumerated <code>int</code> values.
	 */
	private static final String[] _enumerationName = { "P_CIC_UNDEFINED", "P_CIC_NO_INPUT", "P_CIC_INPUT",
			"P_CIC_UNDETERMINED", "P_CIC_NOT_PRESCRIBED" };

	/**
	 * Provides a string containing useful data about the enumerated instance.
	 * @return a string containing useful data about the enumerated instance. 
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.cc.TpCarrierSelectionField] ");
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
		// Returns "ERROR" for a negative value.
		return (_value >= 0 && _value <= _enumerationName.length) ? _enumerationName[_value] : "ERROR";
	}

}
