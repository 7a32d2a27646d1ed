/*
 * Type-safe enumeration of the five kinds a TpChargingParameterValue can hold, with values 0 to 4.
 * Each kind is one shared instance registered in a lookup array under its value. getObject maps an
 * int back to that instance, and readResolve returns it after deserialization, which keeps the
 * reference comparisons in TpChargingParameterValue valid. Names for toString and getTypeName come
 * from a parallel array in value order.
 */
package com.ibm.wast.parlay.api.cs;

public final class TpChargingParameterValueType
    implements java.io.Serializable
    {
    private int _value;
    /**
     * Upper bound used by getObject; it must match the number of constants and names.
     */
    private static final int _size = 5;
    /**
     * Declared ahead of the constants so the constructor can store into it while they are being
     * initialized.
     */
    private static final TpChargingParameterValueType[] _array = new TpChargingParameterValueType [ _size ];

    public static final int _P_CHS_PARAMETER_INT32 = 0;
    public static final TpChargingParameterValueType P_CHS_PARAMETER_INT32 = new TpChargingParameterValueType (_P_CHS_PARAMETER_INT32);
    public static final int _P_CHS_PARAMETER_FLOAT = 1;
    public static final TpChargingParameterValueType P_CHS_PARAMETER_FLOAT = new TpChargingParameterValueType (_P_CHS_PARAMETER_FLOAT);
    public static final int _P_CHS_PARAMETER_STRING = 2;
    public static final TpChargingParameterValueType P_CHS_PARAMETER_STRING = new TpChargingParameterValueType (_P_CHS_PARAMETER_STRING);
    public static final int _P_CHS_PARAMETER_BOOLEAN = 3;
    public static final TpChargingParameterValueType P_CHS_PARAMETER_BOOLEAN = new TpChargingParameterValueType (_P_CHS_PARAMETER_BOOLEAN);
    public static final int _P_CHS_PARAMETER_OCTETSET = 4;
    public static final TpChargingParameterValueType P_CHS_PARAMETER_OCTETSET = new TpChargingParameterValueType (_P_CHS_PARAMETER_OCTETSET);

    private TpChargingParameterValueType (int value)
        {
        this._value = value;
        // e.g. P_CHS_PARAMETER_BOOLEAN is stored in slot 3.
        this._array[ this._value ] = this;
        }

    public int getValue()
        {
        return _value;
        }

    /**
     * e.g. getObject(2) returns P_CHS_PARAMETER_STRING, while getObject(5) or getObject(-1) throws
     * InvalidEnumValueException.
     */
    public static TpChargingParameterValueType getObject (int value)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException
        {
        if (value < 0 || value >= _size)
            {
            throw new com.ibm.wast.parlay.api.InvalidEnumValueException ("_value[" + value + "] out of range");
            }
        return _array[ value ];
        }

    /**
     * Swaps the deserialized copy for the registered instance with the same value.
     */
    private Object readResolve()
        throws java.io.ObjectStreamException
        {
        return _array[ _value ];
        }

    /**
     * Order must follow the values: entry 4 names P_CHS_PARAMETER_OCTETSET.
     */
    private static final String [] _enumerationName =
        {
        "P_CHS_PARAMETER_INT32",
        "P_CHS_PARAMETER_FLOAT",
        "P_CHS_PARAMETER_STRING",
        "P_CHS_PARAMETER_BOOLEAN",
        "P_CHS_PARAMETER_OCTETSET"
        };

    public String toString()
        {
        StringBuffer tstring = new StringBuffer();
        tstring.append ("enumeration[com.ibm.wast.parlay.api.cs.TpChargingParameterValueType] ");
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
