/*
 * Streamable wrapper that carries a TpSubConfCallIdentifier array as an out or inout argument,
 * delegating to TpSubConfCallIdentifierSetHelper.
 */
package org.csapi.cc.cccs;




public final class TpSubConfCallIdentifierSetHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until assigned, and _write passes it unchanged to the helper.
	 */
	public TpSubConfCallIdentifier value[] = null;

	public TpSubConfCallIdentifierSetHolder ()
	{
	}

	public TpSubConfCallIdentifierSetHolder (TpSubConfCallIdentifier[] initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = TpSubConfCallIdentifierSetHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		TpSubConfCallIdentifierSetHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return TpSubConfCallIdentifierSetHelper.type ();
	}

}
