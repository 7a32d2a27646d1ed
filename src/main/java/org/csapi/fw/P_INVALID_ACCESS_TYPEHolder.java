/*
 * Streamable holder that lets a P_INVALID_ACCESS_TYPE be passed as an out or inout parameter. It
 * stores the instance in value and delegates marshalling and its TypeCode to
 * P_INVALID_ACCESS_TYPEHelper.
 */
package org.csapi.fw;

public final class P_INVALID_ACCESS_TYPEHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.fw.P_INVALID_ACCESS_TYPE value = null;

	public P_INVALID_ACCESS_TYPEHolder()
	{
	}

	public P_INVALID_ACCESS_TYPEHolder(org.csapi.fw.P_INVALID_ACCESS_TYPE initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// Overwrites value with a new instance each time; the previous object is not reused.
		value = P_INVALID_ACCESS_TYPEHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		P_INVALID_ACCESS_TYPEHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return P_INVALID_ACCESS_TYPEHelper.type();
	}

}
