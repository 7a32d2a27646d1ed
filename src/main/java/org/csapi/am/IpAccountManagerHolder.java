/*
 * Streamable holder for an IpAccountManager reference, as used for out and inout parameters;
 * reading, writing and the type code are all delegated to IpAccountManagerHelper.
 */
package org.csapi.am;

import org.omg.CORBA.TypeCode;

public final class IpAccountManagerHolder
	implements org.omg.CORBA.portable.Streamable
{

	/**
	 * Starts null unless a reference is given to the constructor.
	 */
	public org.csapi.am.IpAccountManager value;

	public IpAccountManagerHolder()
	{
		value = null;
	}

	public IpAccountManagerHolder(org.csapi.am.IpAccountManager initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = IpAccountManagerHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		IpAccountManagerHelper.write(ostream, value);
	}

	public TypeCode _type()
	{
		return IpAccountManagerHelper.type();
	}
}
