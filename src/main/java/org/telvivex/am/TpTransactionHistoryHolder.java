package org.telvivex.am;

/**
 * Carries a TpTransactionHistory as an in/out parameter; value defaults to null and must be set
 * before _write.
 */
public final class TpTransactionHistoryHolder implements org.omg.CORBA.portable.Streamable
{
    public org.telvivex.am.TpTransactionHistory value = null;

    public TpTransactionHistoryHolder ()
    {
    }

    public TpTransactionHistoryHolder (org.telvivex.am.TpTransactionHistory initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = org.telvivex.am.TpTransactionHistoryHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.telvivex.am.TpTransactionHistoryHelper.write (o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.telvivex.am.TpTransactionHistoryHelper.type ();
    }

}
