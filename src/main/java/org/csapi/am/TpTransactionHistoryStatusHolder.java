/*
 * Mutable wrapper holding one TpTransactionHistoryStatus for in-place transfer by the ORB, with
 * every stream and type call forwarded to TpTransactionHistoryStatusHelper.
 */
package org.csapi.am;

public final class TpTransactionHistoryStatusHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set; _write passes whatever is held, null included, to the helper.
     */
    public TpTransactionHistoryStatus value = null;

    public TpTransactionHistoryStatusHolder ()
    {
    }

    public TpTransactionHistoryStatusHolder (TpTransactionHistoryStatus initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = TpTransactionHistoryStatusHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        TpTransactionHistoryStatusHelper.write (o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return TpTransactionHistoryStatusHelper.type ();
    }

}
