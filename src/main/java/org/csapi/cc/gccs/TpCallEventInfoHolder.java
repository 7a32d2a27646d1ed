/*
 * Mutable Streamable wrapper around one TpCallEventInfo: _read replaces value from a stream,
 * _write encodes it, and _type reports the struct TypeCode, all through TpCallEventInfoHelper.
 */
package org.csapi.cc.gccs;

public final class TpCallEventInfoHolder implements org.omg.CORBA.portable.Streamable
{
	public TpCallEventInfo value = null;

	public TpCallEventInfoHolder ()
	{
	}

	public TpCallEventInfoHolder (TpCallEventInfo initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream input)
	{
		value = TpCallEventInfoHelper.read (input);
	}

	public void _write (org.omg.CORBA.portable.OutputStream output)
	{
		TpCallEventInfoHelper.write (output, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return TpCallEventInfoHelper.type ();
	}

}
