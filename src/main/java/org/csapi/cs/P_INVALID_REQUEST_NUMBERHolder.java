/*
 * Holds a P_INVALID_REQUEST_NUMBER so it can be passed as an out or inout argument; _read, _write
 * and _type all forward to P_INVALID_REQUEST_NUMBERHelper.
 */
package org.csapi.cs;

public final class P_INVALID_REQUEST_NUMBERHolder
	implements org.omg.CORBA.portable.Streamable
{
	public P_INVALID_REQUEST_NUMBER value = null;

	public P_INVALID_REQUEST_NUMBERHolder()
	{
	}

	public P_INVALID_REQUEST_NUMBERHolder(P_INVALID_REQUEST_NUMBER initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		// Replaces value with a new object built from the stream.
		value = P_INVALID_REQUEST_NUMBERHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		P_INVALID_REQUEST_NUMBERHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return P_INVALID_REQUEST_NUMBERHelper.type();
	}

}
