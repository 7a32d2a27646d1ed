/*
 * Mutable wrapper holding one TpTransactionHistory for in-place transfer by the ORB; _read, _write
 * and _type all forward to TpTransactionHistoryHelper.
 */
package org.csapi.am;

public final class TpTransactionHistoryHolder implements org.omg.CORBA.portable.Streamable
{
    public org.csapi.am.TpTransactionHistory value = null;

    public TpTransactionHistoryHolder ()
    {
    }

    public TpTransactionHistoryHolder (org.csapi.am.TpTransactionHistory initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Replaces the held reference with a newly built record rather than filling the existing
        // one.
        value = org.csapi.am.TpTransactionHistoryHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.am.TpTransactionHistoryHelper.write (o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.am.TpTransactionHistoryHelper.type ();
    }

}
