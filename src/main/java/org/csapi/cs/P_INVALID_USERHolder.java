/*
 * Wraps a P_INVALID_USER for out and inout use, forwarding all streaming and the TypeCode to
 * P_INVALID_USERHelper.
 */
package org.csapi.cs;

public final class P_INVALID_USERHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set by a constructor or by _read.
	 */
	public P_INVALID_USER value = null;

	public P_INVALID_USERHolder()
	{
	}

	public P_INVALID_USERHolder(P_INVALID_USER initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = P_INVALID_USERHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		P_INVALID_USERHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return P_INVALID_USERHelper.type();
	}

}
