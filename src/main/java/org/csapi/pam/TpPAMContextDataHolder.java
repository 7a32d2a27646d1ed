/*
 * Holds one TpPAMContextData union so it can be passed as a CORBA out or inout argument. Reading,
 * writing and the type code are all left to TpPAMContextDataHelper.
 */
package org.csapi.pam;

public final class TpPAMContextDataHolder implements org.omg.CORBA.portable.Streamable
{
    public org.csapi.pam.TpPAMContextData value = null;

    public TpPAMContextDataHolder ()
    {
    }

    public TpPAMContextDataHolder (org.csapi.pam.TpPAMContextData initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // The decoded union replaces the current reference rather than being merged into it.
        value = org.csapi.pam.TpPAMContextDataHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.pam.TpPAMContextDataHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.pam.TpPAMContextDataHelper.type ();
    }

}
