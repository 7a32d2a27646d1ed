/*
 * Implements a closed enumeration of two charge order categories as singleton instances, each
 * indexed by its int value in a static table. getObject maps an int back to its instance after a
 * bounds check, and readResolve keeps deserialized copies identical to those instances. toString
 * and getTypeName take names from a parallel string table in the same index order.
 */
package com.ibm.wast.parlay.api.dsc;

public final class TpDataSessionChargeOrderCategory implements java.io.Serializable {

    static final long serialVersionUID = 31000002544l;

    private int _value;
    static private final int _size = 2;
    /**
     * This table must be created before the constants below, because each constructor stores
     * itself into it; static fields are initialized in the order they appear.
     */
    static private final TpDataSessionChargeOrderCategory[] _array = new TpDataSessionChargeOrderCategory[_size];

    static public final int _P_DATA_SESSION_CHARGE_PER_VOLUME = 0;
    /**
     * The int constant and the instance are paired so that switch statements can use the int while
     * other code compares instances.
     */
    static public final TpDataSessionChargeOrderCategory P_DATA_SESSION_CHARGE_PER_VOLUME = new TpDataSessionChargeOrderCategory(_P_DATA_SESSION_CHARGE_PER_VOLUME);

    static public final int _P_DATA_SESSION_CHARGE_NETWORK = 1;
    static public final TpDataSessionChargeOrderCategory P_DATA_SESSION_CHARGE_NETWORK = new TpDataSessionChargeOrderCategory(_P_DATA_SESSION_CHARGE_NETWORK);

    private TpDataSessionChargeOrderCategory(
        int value
        ) {
        this._value = value;
        // Registers the instance under its value, so getObject and readResolve can return it
        // later.
        _array[_value] = this;
    }

    public int getValue(
        ){
        return _value;
    }

    static public TpDataSessionChargeOrderCategory getObject(
        int value
        ) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
        // Accepts only 0 and 1. For example, getObject(1) returns P_DATA_SESSION_CHARGE_NETWORK,
        // while getObject(2) or getObject(-1) throws InvalidEnumValueException.
        if (value < 0 || value >= _size) {
          throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value["+value+"] out of range");
        }
        return _array[value];
    }

    private Object readResolve(
        ) throws java.io.ObjectStreamException {
        // Replaces a deserialized copy with the canonical instance, which keeps reference
        // comparisons against the constants working after serialization.
        return _array[_value];
    }

    /**
     * The entries are in value order, so index 0 names the per-volume category and index 1 names
     * the network category.
     */
    static private final String[] _enumerationName = {
          "P_DATA_SESSION_CHARGE_PER_VOLUME"
        , "P_DATA_SESSION_CHARGE_NETWORK"
    };

    public String toString() {
        final StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.dsc.TpDataSessionChargeOrderCategory] ");
        if (_value < 0 || _value > _enumerationName.length) {
            tstring.append("Invalid _value["+_value+"]");
        }
        else {
            tstring.append("name["+_enumerationName[_value]+"]"+" value["+_value+"]");
        }
        return tstring.toString();
    }

    public String getTypeName() {
        final String tstring;
        if (_value < 0 || _value > _enumerationName.length) {
            tstring = "ERROR";
        }
        else {
            tstring = _enumerationName[_value];
        }
        return tstring;
    }
}
