package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
* Java representation of an enum.<br>
* <br>
*/
public final class TpMediaStreamDataTypeRequestType implements Serializable {
/**
 * Fixed serial version so serialized forms stay compatible.
 */
static final long serialVersionUID = 31000002544L;
	private int _value;

	private static final int _size = 3;
	/**
	 * Must be declared before the constants below: static fields initialise in text order, and
	 * each constructor writes into this array.
	 */
	private static final TpMediaStreamDataTypeRequestType[] _array = new TpMediaStreamDataTypeRequestType[_size];

	/**
	 * The int constants equal array indexes: 0, 1, 2, all below _size of 3.
	 */
	public static final int _P_AUDIO_CAPABILITIES = 0;
	public static final TpMediaStreamDataTypeRequestType P_AUDIO_CAPABILITIES = new TpMediaStreamDataTypeRequestType(_P_AUDIO_CAPABILITIES);
	public static final int _P_VIDEO_CAPABILITIES = 1;
	public static final TpMediaStreamDataTypeRequestType P_VIDEO_CAPABILITIES = new TpMediaStreamDataTypeRequestType(_P_VIDEO_CAPABILITIES);
	public static final int _P_DATA_CAPABILITIES = 2;
	public static final TpMediaStreamDataTypeRequestType P_DATA_CAPABILITIES = new TpMediaStreamDataTypeRequestType(_P_DATA_CAPABILITIES);

	/**
    * Returns an integer representation of the enum.<br>
    * <br>
	*/
	public int getValue() {
		return _value;
	}

	/**
    * Constructs the enum.<br>
    * @param value the integer representation of the enum<br>
    * <br>
	*/
	private TpMediaStreamDataTypeRequestType(int value) {
		_value = value;
		// Registers each instance by its value so getObject and readResolve return the single
		// shared instance.
		_array[_value] = this;
	}

	/**
    * Returns the enum representing the integer value.
    * Will throw InvalidEnumValueException if value is
    * not defined within the enum.<br>
	*/
	public static TpMediaStreamDataTypeRequestType getObject(int value) throws InvalidEnumValueException {
		// Rejects values outside 0 to _size - 1; for example 3 or -1 throws.
		if((value < 0) || (value >= _size))
			throw new InvalidEnumValueException("_value["+value+"] out of range");
		return _array[value];
	}

	/**
	 * Deserialization would otherwise create a new instance; returning the registered one keeps
	 * identity comparisons such as those in the union getters working.
	 */
	private Object readResolve() throws ObjectStreamException {
    	return _array[_value];
	}

	/**
	 * Names are indexed by value, so their order must match the int constants.
	 */
	private static final String[] _enumerationName = {
		"P_AUDIO_CAPABILITIES",
		"P_VIDEO_CAPABILITIES",
		"P_DATA_CAPABILITIES",
	};

	public String toString() {
    	StringBuffer tstring = new StringBuffer();
    	tstring.append("enumeration[com.ibm.wast.parlay.api.cc.mmccs.TpMediaStreamDataTypeRequestType] ");
		if (_value < 0 || _value > _enumerationName.length) {
    		tstring.append("Invalid _value["+_value+"]");
    		} else {
    		tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]");
    		}
    	return tstring.toString();
	}

	/**
    * Returns the enumeration name for the value<br>
	*/
	public String getTypeName() {
    	return (_value >= 0 && _value <= _enumerationName.length) ? _enumerationName[_value] : "ERROR";
	}
}
