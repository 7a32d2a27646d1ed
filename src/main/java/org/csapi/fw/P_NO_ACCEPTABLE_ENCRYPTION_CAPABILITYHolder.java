/*
 * Gives P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY a Streamable holder whose public value field is
 * filled by _read and sent by _write. Both use P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITYHelper, so the
 * holder's wire format and TypeCode match the helper's.
 */
package org.csapi.fw;

public final class P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITYHolder
    implements org.omg.CORBA.portable.Streamable{
    public P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY value = null;

    public P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITYHolder ()
    {
    }

    public P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITYHolder (P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces any earlier value with a new instance decoded from the stream.
        value = P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITYHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITYHelper.write (ostream, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITYHelper.type ();
    }

}
