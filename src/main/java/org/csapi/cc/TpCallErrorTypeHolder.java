/*
 * Holds a TpCallErrorType for CORBA out and inout parameters. _read, _write and _type forward to
 * TpCallErrorTypeHelper, which handles its encoding and TypeCode.
 */
package org.csapi.cc;

public final class TpCallErrorTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
    public TpCallErrorType value = null;

    public TpCallErrorTypeHolder () {
    }
    public TpCallErrorTypeHolder (TpCallErrorType initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        value = TpCallErrorTypeHelper.read (istream);
    }
    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        TpCallErrorTypeHelper.write (ostream, value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return TpCallErrorTypeHelper.type ();
    }
}
