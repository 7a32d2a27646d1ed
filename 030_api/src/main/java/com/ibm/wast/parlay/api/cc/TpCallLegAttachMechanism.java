/*
 * Two-valued type-safe enumeration telling whether a call leg was attached implicitly (code 0) or
 * explicitly (code 1). Each constant registers itself in a static array at its code, which lets
 * getObject and readResolve return the same shared instance. A parallel name table supplies the
 * text for toString and getTypeName.
 */
package com.ibm.wast.parlay.api.cc;

/** Specifies the characteristics of a call leg.*/
public final class TpCallLegAttachMechanism implements java.io.Serializable {

    static final long serialVersionUID = 31000002544L;

    private int _value;
    private static final int _size = 2;
    /**
     * Declared ahead of the constants, because their constructors fill it while static fields
     * initialize in textual order.
     */
    private static final TpCallLegAttachMechanism [] _array = new TpCallLegAttachMechanism[_size];

    public int getValue() { return _value; }

    /**
     * getObject(1) returns P_CALLLEG_ATTACH_EXPLICITLY; any code other than 0 or 1 throws
     * InvalidEnumValueException.
     */
    public static com.ibm.wast.parlay.api.cc.TpCallLegAttachMechanism getObject(int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
        if (__value >= 0 && __value < _size)
            return _array[__value];
        else
            throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value["+__value+"] out of range");
    }

    private TpCallLegAttachMechanism (int __value) {
        _value = __value;
        _array[_value] = this;
    }

    /**
     * Keeps a deserialized value identical to the registered constant, so == comparisons stay
     * valid.
     */
    private Object readResolve() throws java.io.ObjectStreamException {
        return _array[_value];
    }

    /** Call leg is attached implicitly. */
    public static final int _P_CALLLEG_ATTACH_IMPLICITLY = 0;
    public static final TpCallLegAttachMechanism P_CALLLEG_ATTACH_IMPLICITLY = new TpCallLegAttachMechanism(_P_CALLLEG_ATTACH_IMPLICITLY);

    /** Call leg is attached explicitly. */
    public static final int _P_CALLLEG_ATTACH_EXPLICITLY = 1;
    public static final TpCallLegAttachMechanism P_CALLLEG_ATTACH_EXPLICITLY = new TpCallLegAttachMechanism(_P_CALLLEG_ATTACH_EXPLICITLY);

    private static final String[] _enumerationName = {
        "P_CALLLEG_ATTACH_IMPLICITLY",
        "P_CALLLEG_ATTACH_EXPLICITLY"
    };

    public String toString() {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.cc.TpCallLegAttachMechanism] ");
        if (_value >= 0 && _value <= _enumerationName.length)
            tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]");
        else
            tstring.append("Invalid _value["+_value+"]");
        return tstring.toString();
    }

    /**
     * Returns the bare constant name, such as "P_CALLLEG_ATTACH_IMPLICITLY" for code 0, whereas
     * toString also adds the type and the numeric value.
     */
    public String getTypeName() {
        // If the _value is valid, then return the value's Name
        if ( _value >= 0 && _value <=  _enumerationName.length) {
                return _enumerationName[_value];
        } else {
               return "ERROR";
        }
    }

}
