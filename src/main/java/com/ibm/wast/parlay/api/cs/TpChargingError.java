/*
 * Defines eleven charging error codes as a type-safe enumeration. Each code is one shared instance
 * holding its int value, and that instance is registered in a lookup array at the index equal to
 * the value. getObject turns an int back into its registered instance. Deserialization goes
 * through readResolve to the same instance, so comparing codes with == keeps working. toString and
 * getTypeName read a parallel name array indexed by the same value.
 */
package com.ibm.wast.parlay.api.cs;

public final class TpChargingError
    implements java.io.Serializable
    {
    private int _value;
    /**
     * Number of codes; getObject accepts 0 to _size-1, so adding a constant means updating this
     * count, the constants and the name list together.
     */
    private static final int _size = 11;
    /**
     * Registry that the constructor fills. It is declared before the constants so it already
     * exists when their static initializers run; placed below them, each constructor call would
     * store into a null array and class initialization would fail.
     */
    private static final TpChargingError[] _array = new TpChargingError [ _size ];

    public static final int _P_CHS_ERR_UNDEFINED = 0;
    public static final TpChargingError P_CHS_ERR_UNDEFINED = new TpChargingError (_P_CHS_ERR_UNDEFINED);
    public static final int _P_CHS_ERR_ACCOUNT = 1;
    public static final TpChargingError P_CHS_ERR_ACCOUNT = new TpChargingError (_P_CHS_ERR_ACCOUNT);
    public static final int _P_CHS_ERR_USER = 2;
    public static final TpChargingError P_CHS_ERR_USER = new TpChargingError (_P_CHS_ERR_USER);
    public static final int _P_CHS_ERR_PARAMETER = 3;
    public static final TpChargingError P_CHS_ERR_PARAMETER = new TpChargingError (_P_CHS_ERR_PARAMETER);
    public static final int _P_CHS_ERR_NO_DEBIT = 4;
    public static final TpChargingError P_CHS_ERR_NO_DEBIT = new TpChargingError (_P_CHS_ERR_NO_DEBIT);
    public static final int _P_CHS_ERR_NO_CREDIT = 5;
    public static final TpChargingError P_CHS_ERR_NO_CREDIT = new TpChargingError (_P_CHS_ERR_NO_CREDIT);
    public static final int _P_CHS_ERR_VOLUMES = 6;
    public static final TpChargingError P_CHS_ERR_VOLUMES = new TpChargingError (_P_CHS_ERR_VOLUMES);
    public static final int _P_CHS_ERR_CURRENCY = 7;
    public static final TpChargingError P_CHS_ERR_CURRENCY = new TpChargingError (_P_CHS_ERR_CURRENCY);
    public static final int _P_CHS_ERR_NO_EXTEND = 8;
    public static final TpChargingError P_CHS_ERR_NO_EXTEND = new TpChargingError (_P_CHS_ERR_NO_EXTEND);
    public static final int _P_CHS_ERR_RESERVATION_LIMIT = 9;
    public static final TpChargingError P_CHS_ERR_RESERVATION_LIMIT = new TpChargingError (_P_CHS_ERR_RESERVATION_LIMIT);
    public static final int _P_CHS_ERR_CONFIRMATION_REQUIRED = 10;
    public static final TpChargingError P_CHS_ERR_CONFIRMATION_REQUIRED = new TpChargingError (_P_CHS_ERR_CONFIRMATION_REQUIRED);

    private TpChargingError (int value)
        {
        this._value = value;
        // Registers this instance under its own value, e.g. P_CHS_ERR_NO_DEBIT goes into slot 4.
        this._array[ this._value ] = this;
        }

    public int getValue()
        {
        return _value;
        }

    /**
     * Maps an int to its shared instance, e.g. 7 returns P_CHS_ERR_CURRENCY, while -1 or 11 throws
     * InvalidEnumValueException.
     */
    public static TpChargingError getObject (int value)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException
        {
        if (value < 0 || value >= _size)
            {
            throw new com.ibm.wast.parlay.api.InvalidEnumValueException ("_value[" + value + "] out of range");
            }
        return _array[ value ];
        }

    /**
     * Java serialization calls this after reading an instance; returning the registered object
     * hands callers that object instead of the freshly read copy.
     */
    private Object readResolve()
        throws java.io.ObjectStreamException
        {
        return _array[ _value ];
        }

    /**
     * Names in value order: index i must name the constant whose value is i.
     */
    private static final String [] _enumerationName =
        {
        "P_CHS_ERR_UNDEFINED",
        "P_CHS_ERR_ACCOUNT",
        "P_CHS_ERR_USER",
        "P_CHS_ERR_PARAMETER",
        "P_CHS_ERR_NO_DEBIT",
        "P_CHS_ERR_NO_CREDIT",
        "P_CHS_ERR_VOLUMES",
        "P_CHS_ERR_CURRENCY",
        "P_CHS_ERR_NO_EXTEND",
        "P_CHS_ERR_RESERVATION_LIMIT",
        "P_CHS_ERR_CONFIRMATION_REQUIRED"
        };

    /**
     * Builds text such as "enumeration[com.ibm.wast.parlay.api.cs.TpChargingError]
     * name[P_CHS_ERR_USER] value[2]".
     */
    public String toString()
        {
        StringBuffer tstring = new StringBuffer();
        tstring.append ("enumeration[com.ibm.wast.parlay.api.cs.TpChargingError] ");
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
     * Returns only the constant name, e.g. "P_CHS_ERR_PARAMETER" for value 3.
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

    /**
     * Explicit version id that Java serialization compares when it reads a stream of this class.
     */
    static final long serialVersionUID = 31000002544L;

    }
