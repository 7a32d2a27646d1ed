/*
 * Wraps one TpPAMACPSEventData so it can be returned through a CORBA out or inout parameter.
 * TpPAMACPSEventDataHelper performs every read, write and type lookup.
 */
package org.csapi.pam;

public final class TpPAMACPSEventDataHolder implements org.omg.CORBA.portable.Streamable{
    public org.csapi.pam.TpPAMACPSEventData value = null;

    public TpPAMACPSEventDataHolder ()
    {
    }

    public TpPAMACPSEventDataHolder (org.csapi.pam.TpPAMACPSEventData _value)
    {
        value = _value;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with the decoded data, whatever it held before.
        value = org.csapi.pam.TpPAMACPSEventDataHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.pam.TpPAMACPSEventDataHelper.write (o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.pam.TpPAMACPSEventDataHelper.type ();
    }

}
