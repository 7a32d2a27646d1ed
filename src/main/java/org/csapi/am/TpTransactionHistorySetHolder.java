/*
 * Mutable wrapper for an array of TpTransactionHistory used for in-place transfer; reading,
 * writing and the type code all go through TpTransactionHistorySetHelper.
 */
package org.csapi.am;

public final class TpTransactionHistorySetHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until assigned by a constructor or filled by _read.
     */
    public org.csapi.am.TpTransactionHistory[] value = null;

    public TpTransactionHistorySetHolder () 
    {
    }

    public TpTransactionHistorySetHolder (org.csapi.am.TpTransactionHistory[] initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = org.csapi.am.TpTransactionHistorySetHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.am.TpTransactionHistorySetHelper.write (o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.am.TpTransactionHistorySetHelper.type ();
    }

}
