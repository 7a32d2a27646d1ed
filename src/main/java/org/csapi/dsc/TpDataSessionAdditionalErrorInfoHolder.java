/*
 * Out/inout parameter wrapper for the address-error union. _read replaces value with a freshly
 * read union, while _write and _type forward to TpDataSessionAdditionalErrorInfoHelper.
 */
package org.csapi.dsc;

public final class TpDataSessionAdditionalErrorInfoHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set; _write expects a union whose tag has been set.
     */
    public TpDataSessionAdditionalErrorInfo value = null;

    public TpDataSessionAdditionalErrorInfoHolder ()
    {
    }

    public TpDataSessionAdditionalErrorInfoHolder (TpDataSessionAdditionalErrorInfo initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        value = TpDataSessionAdditionalErrorInfoHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        TpDataSessionAdditionalErrorInfoHelper.write (ostream, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return TpDataSessionAdditionalErrorInfoHelper.type ();
    }

}
