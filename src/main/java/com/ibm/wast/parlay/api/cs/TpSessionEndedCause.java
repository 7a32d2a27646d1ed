/*
 * Type-safe enumeration of two session-end causes, with values 0 and 1. Each cause is one shared
 * instance stored in a lookup array under its value. getObject turns an int back into that
 * instance, and readResolve returns the same instance after deserialization, so == comparisons
 * hold. toString and getTypeName take their names from a parallel array in value order.
 */
package com.ibm.wast.parlay.api.cs;

public final class TpSessionEndedCause
    implements java.io.Serializable
    {
    private int _value;
    private static final int _size = 2;
    /**
     * Must be declared before the constants so it exists when their constructors store into it.
     */
    private static final TpSessionEndedCause[] _array = new TpSessionEndedCause [ _size ];

    public static final int _P_CHS_CAUSE_UNDEFINED = 0;
    public static final TpSessionEndedCause P_CHS_CAUSE_UNDEFINED = new TpSessionEndedCause (_P_CHS_CAUSE_UNDEFINED);
    public static final int _P_CHS_CAUSE_TIMER_EXPIRED = 1;
    public static final TpSessionEndedCause P_CHS_CAUSE_TIMER_EXPIRED = new TpSessionEndedCause (_P_CHS_CAUSE_TIMER_EXPIRED);

    private TpSessionEndedCause (int value)
        {
        this._value = value;
        // e.g. P_CHS_CAUSE_TIMER_EXPIRED goes into slot 1.
        this._array[ this._value ] = this;
        }

    public int getValue()
        {
        return _value;
        }

    /**
     * e.g. 1 returns P_CHS_CAUSE_TIMER_EXPIRED, while 2 or -1 throws InvalidEnumValueException.
     */
    public static TpSessionEndedCause getObject (int value)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException
        {
        if (value < 0 || value >= _size)
            {
            throw new com.ibm.wast.parlay.api.InvalidEnumValueException ("_value[" + value + "] out of range");
            }
        return _array[ value ];
        }

    /**
     * Replaces the deserialized copy with the registered instance of the same value.
     */
    private Object readResolve()
        throws java.io.ObjectStreamException
        {
        return _array[ _value ];
        }

    private static final String [] _enumerationName =
        {
        "P_CHS_CAUSE_UNDEFINED",
        "P_CHS_CAUSE_TIMER_EXPIRED"
        };

    public String toString()
        {
        StringBuffer tstring = new StringBuffer();
        tstring.append ("enumeration[com.ibm.wast.parlay.api.cs.TpSessionEndedCause] ");
        if (_value >= 0 && _value <= _enumerationName.length)
            {
            tstring.append ("name[" + _enumerationName[ _value ] + "] " + "value[" + _value + "]");
            }
        else
            {
            tstring.append ("Invalid _value[" + _value + "]");
            }
        return tstring.toString();
        }

    /**
     * Returns the bare constant name, e.g. "P_CHS_CAUSE_UNDEFINED" for value 0.
     */
    public String getTypeName()
        {
        if (_value >= 0 && _value <= _enumerationName.length)
            {
            return _enumerationName[ _value ];
            }
        else
            {
            return "ERROR";
            }
        }

    static final long serialVersionUID = 31000002544L;

    }
