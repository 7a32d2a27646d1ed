/*
 * Provides twelve diagnostic codes as a serializable type-safe enumeration, covering no
 * information plus privacy, congestion, resource, measurement and quality-of-service outcomes.
 * Each public constant is created when the class loads and stored in _array under its int code.
 * That table serves getObject, which maps an incoming code to its constant, and readResolve, which
 * keeps a single instance per code after deserialization. _enumerationName lists the display names
 * in code order for toString and getTypeName.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpMobilityDiagnostic
    implements Serializable
{
    static final long serialVersionUID = 31000002544L;
    private int _value;
    /**
     * Equals the constant count and bounds getObject, so only codes 0 to 11 are accepted.
     */
    private static final int _size = 12;
    /**
     * Has to appear before the first constant, because the constants' constructors store
     * themselves here and static initialisers execute in source order.
     */
    private static final TpMobilityDiagnostic[] _array = new TpMobilityDiagnostic[ _size ];
    public static final int _P_M_NO_INFORMATION = 0;
    public static final TpMobilityDiagnostic P_M_NO_INFORMATION = new TpMobilityDiagnostic( _P_M_NO_INFORMATION );
    public static final int _P_M_APPL_NOT_IN_PRIV_EXCEPT_LST = 1;
    public static final TpMobilityDiagnostic P_M_APPL_NOT_IN_PRIV_EXCEPT_LST = new TpMobilityDiagnostic( _P_M_APPL_NOT_IN_PRIV_EXCEPT_LST );
    public static final int _P_M_CALL_TO_USER_NOT_SETUP = 2;
    public static final TpMobilityDiagnostic P_M_CALL_TO_USER_NOT_SETUP = new TpMobilityDiagnostic( _P_M_CALL_TO_USER_NOT_SETUP );
    public static final int _P_M_PRIVACY_OVERRIDE_NOT_APPLIC = 3;
    public static final TpMobilityDiagnostic P_M_PRIVACY_OVERRIDE_NOT_APPLIC = new TpMobilityDiagnostic( _P_M_PRIVACY_OVERRIDE_NOT_APPLIC );
    public static final int _P_M_DISALL_BY_LOCAL_REGULAT_REQ = 4;
    public static final TpMobilityDiagnostic P_M_DISALL_BY_LOCAL_REGULAT_REQ = new TpMobilityDiagnostic( _P_M_DISALL_BY_LOCAL_REGULAT_REQ );
    public static final int _P_M_CONGESTION = 5;
    public static final TpMobilityDiagnostic P_M_CONGESTION = new TpMobilityDiagnostic( _P_M_CONGESTION );
    public static final int _P_M_INSUFFICIENT_RESOURCES = 6;
    public static final TpMobilityDiagnostic P_M_INSUFFICIENT_RESOURCES = new TpMobilityDiagnostic( _P_M_INSUFFICIENT_RESOURCES );
    public static final int _P_M_INSUFFICIENT_MEAS_DATA = 7;
    public static final TpMobilityDiagnostic P_M_INSUFFICIENT_MEAS_DATA = new TpMobilityDiagnostic( _P_M_INSUFFICIENT_MEAS_DATA );
    public static final int _P_M_INCONSISTENT_MEAS_DATA = 8;
    public static final TpMobilityDiagnostic P_M_INCONSISTENT_MEAS_DATA = new TpMobilityDiagnostic( _P_M_INCONSISTENT_MEAS_DATA );
    public static final int _P_M_LOC_PROC_NOT_COMPLETED = 9;
    public static final TpMobilityDiagnostic P_M_LOC_PROC_NOT_COMPLETED = new TpMobilityDiagnostic( _P_M_LOC_PROC_NOT_COMPLETED );
    public static final int _P_M_LOC_PROC_NOT_SUPP_BY_USER = 10;
    public static final TpMobilityDiagnostic P_M_LOC_PROC_NOT_SUPP_BY_USER = new TpMobilityDiagnostic( _P_M_LOC_PROC_NOT_SUPP_BY_USER );
    public static final int _P_M_QOS_NOT_ATTAINABLE = 11;
    public static final TpMobilityDiagnostic P_M_QOS_NOT_ATTAINABLE = new TpMobilityDiagnostic( _P_M_QOS_NOT_ATTAINABLE );

    /**
     * Records the code and registers the instance, and private access limits construction to the
     * twelve declarations below.
     */
    private TpMobilityDiagnostic( int __value )
    {
        this._value = __value;
        _array[ this._value ] = this;
    }

    public int getValue()
    {
        return this._value;
    }

    /**
     * Example: a code of 9 returns P_M_LOC_PROC_NOT_COMPLETED, whereas 12 throws
     * InvalidEnumValueException with the message _value[12] out of range.
     */
    public static TpMobilityDiagnostic getObject( int __value )
        throws InvalidEnumValueException
    {
        if ( __value >= 0 && __value < _size )
            return _array[ __value ];
        throw ( new InvalidEnumValueException( "_value[" + __value + "] out of range" ) );
    }

    /**
     * Resolves a deserialized diagnostic to the shared constant held in _array, so callers can
     * compare with ==.
     */
    private Object readResolve()
        throws ObjectStreamException
    {
        return _array[ this._value ];
    }

    /**
     * Indexed by _value, so entry order has to follow the codes above exactly.
     */
    private static final String[] _enumerationName = {
        "P_M_NO_INFORMATION",
        "P_M_APPL_NOT_IN_PRIV_EXCEPT_LST",
        "P_M_CALL_TO_USER_NOT_SETUP",
        "P_M_PRIVACY_OVERRIDE_NOT_APPLIC",
        "P_M_DISALL_BY_LOCAL_REGULAT_REQ",
        "P_M_CONGESTION",
        "P_M_INSUFFICIENT_RESOURCES",
        "P_M_INSUFFICIENT_MEAS_DATA",
        "P_M_INCONSISTENT_MEAS_DATA",
        "P_M_LOC_PROC_NOT_COMPLETED",
        "P_M_LOC_PROC_NOT_SUPP_BY_USER",
        "P_M_QOS_NOT_ATTAINABLE" };

    /**
     * Builds a line with the class tag followed by the constant name and numeric value, for
     * example name[P_M_CONGESTION] value[5] for code 5.
     */
    public String toString()
    {
        StringBuffer tstring = new StringBuffer();

        tstring.append("enumeration[com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic] ");
        if (this._value >= 0 && this._value <= _enumerationName.length)
            tstring.append("name[" + _enumerationName[this._value] + "] value[" + this._value + "]");
        else
            tstring.append("Invalid _value[" + this._value + "]");
        return tstring.toString();
    }

    /**
     * Returns the bare constant name, such as P_M_CONGESTION for code 5, without the enumeration
     * header that toString adds.
     */
    public String getTypeName()
    {
        String cname = (this._value >= 0 && this._value <= _enumerationName.length ? _enumerationName[this._value] : "ERROR");
        return cname;
    }
}
