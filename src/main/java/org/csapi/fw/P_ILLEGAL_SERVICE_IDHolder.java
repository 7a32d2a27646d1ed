/*
 * Streamable holder for passing a P_ILLEGAL_SERVICE_ID as an out or inout parameter. Its value is
 * read, written and typed through P_ILLEGAL_SERVICE_IDHelper.
 */
package org.csapi.fw;

public final class P_ILLEGAL_SERVICE_IDHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.fw.P_ILLEGAL_SERVICE_ID value = null;

	public P_ILLEGAL_SERVICE_IDHolder()
	{
	}

	public P_ILLEGAL_SERVICE_IDHolder(org.csapi.fw.P_ILLEGAL_SERVICE_ID initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// Swaps in a new instance decoded from the stream rather than changing the existing one.
		value = P_ILLEGAL_SERVICE_IDHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		P_ILLEGAL_SERVICE_IDHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return P_ILLEGAL_SERVICE_IDHelper.type();
	}

}
