/*
 * Holds one TpPAMCapability for CORBA out and inout parameters. Each Streamable method delegates
 * to TpPAMCapabilityHelper, so this class and the helper must agree on one encoding.
 */
package org.csapi.pam;

public final class TpPAMCapabilityHolder implements org.omg.CORBA.portable.Streamable
{
    public org.csapi.pam.TpPAMCapability value = null;

    public TpPAMCapabilityHolder ()
    {
    }

    public TpPAMCapabilityHolder (org.csapi.pam.TpPAMCapability initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = org.csapi.pam.TpPAMCapabilityHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        // Writes whatever value currently holds, including the initial null.
        org.csapi.pam.TpPAMCapabilityHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.pam.TpPAMCapabilityHelper.type ();
    }

}
