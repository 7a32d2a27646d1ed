/*
 * Streamable wrapper that lets a P_ACCESS_DENIED pass as an out or inout parameter. Reading,
 * writing and the TypeCode are all handed to P_ACCESS_DENIEDHelper.
 */
package org.csapi.fw;

public final class P_ACCESS_DENIEDHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.fw.P_ACCESS_DENIED value = null;

	public P_ACCESS_DENIEDHolder()
	{
	}

	public P_ACCESS_DENIEDHolder(org.csapi.fw.P_ACCESS_DENIED initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// Replaces value with a freshly read instance instead of filling in the old one.
		value = P_ACCESS_DENIEDHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		P_ACCESS_DENIEDHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return P_ACCESS_DENIEDHelper.type();
	}

}
