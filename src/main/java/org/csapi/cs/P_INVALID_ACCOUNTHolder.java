/*
 * Carries a P_INVALID_ACCOUNT for out and inout parameters, delegating streaming and the TypeCode
 * to P_INVALID_ACCOUNTHelper.
 */
package org.csapi.cs;

public final class P_INVALID_ACCOUNTHolder
	implements org.omg.CORBA.portable.Streamable
{
	public P_INVALID_ACCOUNT value = null;

	public P_INVALID_ACCOUNTHolder()
	{
	}

	public P_INVALID_ACCOUNTHolder(P_INVALID_ACCOUNT initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = P_INVALID_ACCOUNTHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		// value must be set first; a null value makes the helper's write throw
		// NullPointerException.
		P_INVALID_ACCOUNTHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return P_INVALID_ACCOUNTHelper.type();
	}

}
