package com.ibm.wast.parlay.api.cc.gccs;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Notification Type enumerations.
 */
public final class TpCallNotificationType implements Serializable {

    /**
     * The serial version identifier for this Serializable class. DO NOT MODIFY
     * THIS VALUE.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * The _value data member.
     */
    private int _value;

    /**
     * The _size data member.
     */
    private static final int _size = 2;

    /**
     * The _array data member.
     */
    private static final TpCallNotificationType[] _array = new TpCallNotificationType[_size];

    /**
     * The originating call leg is created when monitor mode = P_CALL_MONITOR_MODE_INTERRUPT.
     */
    public static final int _P_ORIGINATING = 0;
    /**
     * Each constant's constructor stores itself in _array at its value. The array is declared
     * above, so static initialisation has created it before these lines run. Moving the array
     * below the constants would cause a NullPointerException at class load.
     */
    public static final TpCallNotificationType P_ORIGINATING = new TpCallNotificationType(_P_ORIGINATING);

    /**
     * The terminating call leg is created when monitor mode = P_CALL_MONITOR_MODE_INTERRUPT.
     */
    public static final int _P_TERMINATING = 1;
    public static final TpCallNotificationType P_TERMINATING = new TpCallNotificationType(_P_TERMINATING);

    /**
     * The constructor.
     */
    private TpCallNotificationType(int value) {
        // The value doubles as the slot index, so it must lie in 0.._size-1. Values are distinct
        // because a repeated value would overwrite the earlier instance in _array.
        _value = value;
        _array[_value] = this;
    }

    /**
     * Obtain the value of this type.
     * @return int
     */
    public int getValue() {
        return _value;
    }

    /**
     * Get the enumeration for a given int.
     * @param value The value for which the enumeration is required.
     * @throws com.ibm.wast.parlay.api.InvalidEnumValueException In the event that the enumeration value is invalid.
     * @return com.ibm.wast.parlay.api.cc.gccs.TpCallNotificationType
     */
    public static TpCallNotificationType getObject(int value)
        throws InvalidEnumValueException {
        // Any int outside 0..1 is rejected, so only the two shared instances are ever returned.
        // For example, getObject(2) throws.
        if (value < 0 || value >= _size) {
            throw new InvalidEnumValueException("_value[" + value + "] out of range");
        }
        return _array[value];
    }

    /**
     * Readbacke data.
     * @throws java.io.ObjectStreamException In the event that there is an object stream exception.
     * @return java.lang.Object
     */
    private Object readResolve()
        throws ObjectStreamException {
        // Deserialisation creates a fresh object. Returning the shared instance for its value
        // keeps == comparisons against P_ORIGINATING and P_TERMINATING valid.
        return _array[_value];
    }

    /**
     * The following array maps the enums to their string representation.
     */
    private static final String[] _enumerationName = {
        "P_ORIGINATING",
        "P_TERMINATING"
    };

    /**
     * Obtain a string representation.
     * @return java.lang.String
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.cc.gccs.TpCallNotificationType] ");
        // Names are looked up by _value, so _enumerationName must list names in the same order as
        // the int constants.
        if (_value < 0 || _value > _enumerationName.length) {
            tstring.append("Invalid _value[" + _value + "]");
        } else {
            tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
        }
        return tstring.toString();
    }

    /**
     * Gets the name of this type.
     * @return java.lang.String The name of this type.
     */
    public String getTypeName() {
        // Returns the bare constant name, such as "P_TERMINATING", without the enumeration prefix
        // that toString adds.
        return ((_value < 0 || _value > _enumerationName.length) ? "ERROR" : _enumerationName[_value]);
    }

}
