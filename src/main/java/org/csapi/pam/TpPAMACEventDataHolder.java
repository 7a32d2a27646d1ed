/*
 * Holds one TpPAMACEventData so a CORBA call can hand it back through an out or inout parameter.
 * Reading, writing and the type code all go through TpPAMACEventDataHelper, and each _read
 * replaces value.
 */
package org.csapi.pam;

public final class TpPAMACEventDataHolder implements org.omg.CORBA.portable.Streamable{
    /**
     * Stays null after the no-argument constructor until a value is assigned or read.
     */
    public org.csapi.pam.TpPAMACEventData value = null;

    public TpPAMACEventDataHolder ()
    {
    }

    public TpPAMACEventDataHolder (org.csapi.pam.TpPAMACEventData _value)
    {
        value = _value;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = org.csapi.pam.TpPAMACEventDataHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.pam.TpPAMACEventDataHelper.write (o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.pam.TpPAMACEventDataHelper.type ();
    }

}
