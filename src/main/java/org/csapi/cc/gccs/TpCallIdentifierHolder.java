/*
 * Mutable container for one TpCallIdentifier so CORBA calls can hand it back through an out or
 * inout parameter, with stream reads, writes and the TypeCode taken from TpCallIdentifierHelper.
 */
package org.csapi.cc.gccs;

public final class TpCallIdentifierHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until it is set by the constructor or by _read.
	 */
	public TpCallIdentifier value = null;

	public TpCallIdentifierHolder ()
	{
	}

	public TpCallIdentifierHolder (TpCallIdentifier initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream input)
	{
		value = TpCallIdentifierHelper.read (input);
	}

	public void _write (org.omg.CORBA.portable.OutputStream output)
	{
		TpCallIdentifierHelper.write (output, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return TpCallIdentifierHelper.type ();
	}

}
