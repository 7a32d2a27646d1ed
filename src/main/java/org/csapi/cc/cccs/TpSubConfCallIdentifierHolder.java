/*
 * Streamable wrapper for a TpSubConfCallIdentifier used as an out or inout argument; it reads,
 * writes and reports its type through TpSubConfCallIdentifierHelper.
 */
package org.csapi.cc.cccs;




public final class TpSubConfCallIdentifierHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until a constructor or _read assigns it.
	 */
	public TpSubConfCallIdentifier value = null;

	public TpSubConfCallIdentifierHolder ()
	{
	}

	public TpSubConfCallIdentifierHolder (TpSubConfCallIdentifier initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = TpSubConfCallIdentifierHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		TpSubConfCallIdentifierHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return TpSubConfCallIdentifierHelper.type ();
	}

}
