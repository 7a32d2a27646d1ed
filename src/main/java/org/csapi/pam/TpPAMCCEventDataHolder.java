/*
 * Wraps one TpPAMCCEventData in a mutable value field so it can be passed as a CORBA out or inout
 * argument. Reading, writing and the type code all come from TpPAMCCEventDataHelper, so the wire
 * encoding is defined there alone.
 */
package org.csapi.pam;

public final class TpPAMCCEventDataHolder implements org.omg.CORBA.portable.Streamable
{
    public org.csapi.pam.TpPAMCCEventData value = null;

    public TpPAMCCEventDataHolder ()
    {
    }

    public TpPAMCCEventDataHolder (org.csapi.pam.TpPAMCCEventData initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // The field gets the newly decoded object in place of whatever it held before.
        value = org.csapi.pam.TpPAMCCEventDataHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.pam.TpPAMCCEventDataHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.pam.TpPAMCCEventDataHelper.type ();
    }

}
