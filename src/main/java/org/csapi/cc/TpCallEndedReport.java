/*
 * Data struct pairing a call leg session ID with a release cause; its public fields default to 0
 * and null.
 */
package org.csapi.cc;

public final class TpCallEndedReport
	implements org.omg.CORBA.portable.IDLEntity
{
    public int CallLegSessionID = (int) 0;
    public TpReleaseCause Cause = null;

    public TpCallEndedReport () {
    }

    public TpCallEndedReport (
        int _CallLegSessionID,
        TpReleaseCause _Cause
        )
    {
        CallLegSessionID = _CallLegSessionID;
        Cause = _Cause;
    }
}
