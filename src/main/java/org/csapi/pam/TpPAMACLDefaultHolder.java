/*
 * Holds one TpPAMACLDefault for CORBA out or inout parameters. _read, _write and _type delegate to
 * TpPAMACLDefaultHelper.
 */
package org.csapi.pam;

public final class TpPAMACLDefaultHolder implements org.omg.CORBA.portable.Streamable{
    public org.csapi.pam.TpPAMACLDefault value = null;

    public TpPAMACLDefaultHolder ()
    {
    }

    public TpPAMACLDefaultHolder (org.csapi.pam.TpPAMACLDefault _value)
    {
        value = _value;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Overwrites any earlier value with the one decoded from the stream.
        value = org.csapi.pam.TpPAMACLDefaultHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.pam.TpPAMACLDefaultHelper.write (o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.pam.TpPAMACLDefaultHelper.type ();
    }

}
