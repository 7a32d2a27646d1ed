/*
 * Lets a P_INVALID_VOLUME travel as an out or inout parameter, with P_INVALID_VOLUMEHelper doing
 * the reading, writing and TypeCode lookup.
 */
package org.csapi.cs;

public final class P_INVALID_VOLUMEHolder
	implements org.omg.CORBA.portable.Streamable
{
	public P_INVALID_VOLUME value = null;

	public P_INVALID_VOLUMEHolder()
	{
	}

	public P_INVALID_VOLUMEHolder(P_INVALID_VOLUME initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = P_INVALID_VOLUMEHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		// Passing a null value throws NullPointerException inside the helper.
		P_INVALID_VOLUMEHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return P_INVALID_VOLUMEHelper.type();
	}

}
