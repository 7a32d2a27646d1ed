/*
 * Streamable holder that lets a P_ILLEGAL_SERVICE_TYPE serve as an out or inout parameter. Its
 * stream reads, writes and TypeCode all come from P_ILLEGAL_SERVICE_TYPEHelper.
 */
package org.csapi.fw;

public final class P_ILLEGAL_SERVICE_TYPEHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.fw.P_ILLEGAL_SERVICE_TYPE value = null;

	public P_ILLEGAL_SERVICE_TYPEHolder()
	{
	}

	public P_ILLEGAL_SERVICE_TYPEHolder(org.csapi.fw.P_ILLEGAL_SERVICE_TYPE initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// Assigns a newly decoded instance; any earlier value object is not modified.
		value = P_ILLEGAL_SERVICE_TYPEHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		P_ILLEGAL_SERVICE_TYPEHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return P_ILLEGAL_SERVICE_TYPEHelper.type();
	}

}
