/*
 * Mutable Streamable box for one TpNewMailboxMessageArrivedInfo, used to pass it as an out or
 * inout parameter. Reading, writing and the type are all handed to the helper.
 */
package org.csapi.mmm;

//
// Generated from IDL definition of struct "TpNewMailboxMessageArrivedInfo"
//

public final class TpNewMailboxMessageArrivedInfoHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is set or read. _read assigns a brand-new struct to it.
     */
    public TpNewMailboxMessageArrivedInfo value = null;

    public TpNewMailboxMessageArrivedInfoHolder ()
    {
    }

    public TpNewMailboxMessageArrivedInfoHolder (TpNewMailboxMessageArrivedInfo initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        value = TpNewMailboxMessageArrivedInfoHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        TpNewMailboxMessageArrivedInfoHelper.write (ostream, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return TpNewMailboxMessageArrivedInfoHelper.type ();
    }

}
