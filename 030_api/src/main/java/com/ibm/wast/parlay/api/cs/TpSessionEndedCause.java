/*
 * Enumerates the two causes for which a charging session can end, undefined (0) and timer expired
 * (1), as a typesafe enumeration class whose constants are its only instances. The private
 * constructor registers each constant in a static array by its code. getObject turns a received
 * code back into that instance, and readResolve keeps deserialized copies identical to it.
 */
package com.ibm.wast.parlay.api.cs;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpSessionEndedCause implements Serializable {
    // serialVersionUID
    static final long serialVersionUID = 31000002544L;

    // Private assignment constructor
    private TpSessionEndedCause(int __value) {
        _value = __value;
        // Needs _array to exist already, which holds because it is declared above the constants.
        _array[_value] = this;
    }

    // Public member function
    public int getValue() {
        return _value;
    }

    // Get object from array
    public static TpSessionEndedCause getObject(int __value) throws InvalidEnumValueException {
        // Only 0 and 1 are accepted: getObject(1) returns P_CHS_CAUSE_TIMER_EXPIRED, while
        // getObject(2) throws.
        if ((__value >= 0) && (__value < _size))
            return _array[__value];
        else
            throw new InvalidEnumValueException("_value[" + __value + "] out of range");
    }

    // Required for serialization
    private Object readResolve() throws ObjectStreamException {
        return (_array[_value]);
    }

    // Private member variable
    private int _value;
    private static final int _size = 2;
    private static final TpSessionEndedCause[] _array = new TpSessionEndedCause[_size];

    // Public members
    public static final int _P_CHS_CAUSE_UNDEFINED = 0;
    public static final TpSessionEndedCause P_CHS_CAUSE_UNDEFINED = new TpSessionEndedCause(_P_CHS_CAUSE_UNDEFINED);

    public static final int _P_CHS_CAUSE_TIMER_EXPIRED = 1;
    public static final TpSessionEndedCause P_CHS_CAUSE_TIMER_EXPIRED = new TpSessionEndedCause(_P_CHS_CAUSE_TIMER_EXPIRED);

    // toString() methods
    private static final String[] _enumerationName = 
        { 
            "P_CHS_CAUSE_UNDEFINED",
            "P_CHS_CAUSE_TIMER_EXPIRED",
        };

    public String toString() {
        StringBuffer tstring = new StringBuffer();
        // For P_CHS_CAUSE_TIMER_EXPIRED the result ends with name[P_CHS_CAUSE_TIMER_EXPIRED]
        // value[1].
        tstring.append("enumeration[com.ibm.wast.parlay.api.cs.TpSessionEndedCause] ");

        if (_value >= 0 && _value <= _enumerationName.length) {
            tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]");
        } else {
            tstring.append("Invalid _value["+_value+"]");
        }
        return tstring.toString();
    }

    public String getTypeName() {
        return (_value >= 0 && _value <= _enumerationName.length) ? _enumerationName[_value] : "ERROR";
    }

}
