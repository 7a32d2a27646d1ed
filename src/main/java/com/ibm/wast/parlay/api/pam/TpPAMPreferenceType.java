/*
 * Models the two preference kinds as a serializable enum-like class. Each constant registers
 * itself in a static array indexed by its int value, so getObject maps an int back to the shared
 * instance and readResolve makes deserialized copies resolve to those same instances.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * This enumeration lists the kinds of preference value that can be 
 * associated with a watcher from an identity.
 * <table><tr><td>
 * The methods on the standard class <code>Object</code> have their standard 
 * meaning on an enum class.
 * @see <code>Object</code> 
 * </td></tr></table>
*/
public final class TpPAMPreferenceType implements Serializable {
	static final long serialVersionUID = 31000002544l;
    private int _value;

    private static final int _size = 2;
    /**
     * Must be declared before the constants, because static initializers run in text order and
     * each constructor writes into this array.
     */
    private static final TpPAMPreferenceType[] _array = new TpPAMPreferenceType[_size];

    public static final int _PAM_ACCESS_LIST = 0;
    public static final TpPAMPreferenceType PAM_ACCESS_LIST = new TpPAMPreferenceType(_PAM_ACCESS_LIST);

    public static final int _PAM_EXTERNAL_CONTROL = 1;
    public static final TpPAMPreferenceType PAM_EXTERNAL_CONTROL = new TpPAMPreferenceType(_PAM_EXTERNAL_CONTROL);

    private TpPAMPreferenceType(int __value) {
        _value = __value;
        // Values must be distinct and below _size, or registration overwrites a slot or goes out
        // of bounds.
        _array[_value] = this;
    }

    public int getValue() { return _value; }

    /**
     * For example, getObject(1) returns PAM_EXTERNAL_CONTROL, while 2 or -1 throws.
     */
    public static TpPAMPreferenceType getObject(int __value) throws InvalidEnumValueException {
      if (__value >= 0 && __value < _size) return _array[__value];
      else throw new InvalidEnumValueException( "_value[" + __value + "] out of range");
    }

    /**
     * Keeps identity comparisons such as those in TpPAMPreferenceData working after
     * deserialization.
     */
    private Object readResolve() throws ObjectStreamException {
        return _array[_value];
    }

    /**
     * Indexed by value, so the order must match the constant values.
     */
    private static final String[] _enumerationName = { "PAM_ACCESS_LIST", "PAM_EXTERNAL_CONTROL"};

    public String toString(){
	    StringBuffer tstring = new StringBuffer();
	    tstring.append("enumeration[com.ibm.wast.parlay.api.pam.TpPAMPreferenceType] ");
	    if(_value >= 0 && _value <= _enumerationName.length)
		    tstring.append("name[" + _enumerationName[_value] + "]" + " value[" + _value + "]");
	    else
		    tstring.append("Invalid _value[" + _value + "]");
	    return(tstring.toString());
    }

    public String getTypeName()  { return _value >= 0 && _value <= _enumerationName.length?_enumerationName[_value]:"ERROR"; }
}
