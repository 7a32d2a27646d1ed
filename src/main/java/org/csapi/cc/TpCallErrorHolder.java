/*
 * Holds a TpCallError for CORBA out and inout parameters. _read replaces value with a struct
 * decoded by TpCallErrorHelper, and _write and _type forward to the same helper.
 */
package org.csapi.cc;

public final class TpCallErrorHolder
	implements org.omg.CORBA.portable.Streamable
{
    public TpCallError value = null;

    public TpCallErrorHolder () {
    }
    public TpCallErrorHolder (TpCallError initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        value = TpCallErrorHelper.read (istream);
    }
    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        TpCallErrorHelper.write (ostream, value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return TpCallErrorHelper.type ();
    }
}
