/*
 * Data struct for a call error: a time string, an error type and additional info, which
 * TpCallErrorHelper marshals field by field in that order.
 */
package org.csapi.cc;

public final class TpCallError
	implements org.omg.CORBA.portable.IDLEntity
{
    public String ErrorTime = "";
    public TpCallErrorType ErrorType = null;
    public TpCallAdditionalErrorInfo AdditionalErorInfo = null;

    public TpCallError () {
    }

    public TpCallError (
        String _ErrorTime,
        TpCallErrorType _ErrorType,
        TpCallAdditionalErrorInfo _AdditionalErorInfo
        )
    {
        ErrorTime = _ErrorTime;
        ErrorType = _ErrorType;
        AdditionalErorInfo = _AdditionalErorInfo;
    }
}
