/*
 * Holds one TpPAMCommunicationContext in a public value field for CORBA out and inout parameters.
 * _read, _write and _type pass straight through to TpPAMCommunicationContextHelper, so any change
 * to the encoding belongs there.
 */
package org.csapi.pam;

public final class TpPAMCommunicationContextHolder implements org.omg.CORBA.portable.Streamable
{
    public org.csapi.pam.TpPAMCommunicationContext value = null;

    public TpPAMCommunicationContextHolder ()
    {
    }

    public TpPAMCommunicationContextHolder (org.csapi.pam.TpPAMCommunicationContext initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // The decoded object replaces the previous reference instead of updating it.
        value = org.csapi.pam.TpPAMCommunicationContextHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.pam.TpPAMCommunicationContextHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.pam.TpPAMCommunicationContextHelper.type ();
    }

}
