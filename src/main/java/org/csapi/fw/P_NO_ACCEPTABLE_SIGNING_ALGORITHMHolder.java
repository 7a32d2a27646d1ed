/*
 * Holds one P_NO_ACCEPTABLE_SIGNING_ALGORITHM as a Streamable, so callers can receive or send it
 * through a holder. Stream reads and writes and the TypeCode all come from
 * P_NO_ACCEPTABLE_SIGNING_ALGORITHMHelper.
 */
package org.csapi.fw;

public final class P_NO_ACCEPTABLE_SIGNING_ALGORITHMHolder
    implements org.omg.CORBA.portable.Streamable{
    public P_NO_ACCEPTABLE_SIGNING_ALGORITHM value = null;

    public P_NO_ACCEPTABLE_SIGNING_ALGORITHMHolder ()
    {
    }

    public P_NO_ACCEPTABLE_SIGNING_ALGORITHMHolder (P_NO_ACCEPTABLE_SIGNING_ALGORITHM initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        value = P_NO_ACCEPTABLE_SIGNING_ALGORITHMHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        // Sends whatever value holds at call time, so value must be set before this is called.
        P_NO_ACCEPTABLE_SIGNING_ALGORITHMHelper.write (ostream, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return P_NO_ACCEPTABLE_SIGNING_ALGORITHMHelper.type ();
    }

}
