/*
 * Mutable Streamable box that passes a TpNewMessageArrivedInfo as an out or inout parameter,
 * handing each call to the helper.
 */
package org.csapi.mmm;

//
// Generated from IDL definition of struct "TpNewMessageArrivedInfo"
//

public final class TpNewMessageArrivedInfoHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is assigned. _read replaces it with a newly decoded struct.
     */
    public TpNewMessageArrivedInfo value = null;

    public TpNewMessageArrivedInfoHolder ()
    {
    }

    public TpNewMessageArrivedInfoHolder (TpNewMessageArrivedInfo initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        value = TpNewMessageArrivedInfoHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        TpNewMessageArrivedInfoHelper.write (ostream, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return TpNewMessageArrivedInfoHelper.type ();
    }

}
