/*
 * Streamable holder for an IpAppAccountManager reference, for out and inout parameters; all
 * marshalling and the type code come from IpAppAccountManagerHelper.
 */
package org.csapi.am;

import org.omg.CORBA.TypeCode;

public final class IpAppAccountManagerHolder
	implements org.omg.CORBA.portable.Streamable
{

	/**
	 * Null by default, or the reference passed to the constructor.
	 */
	public org.csapi.am.IpAppAccountManager value;

	public IpAppAccountManagerHolder()
	{
		value = null;
	}

	public IpAppAccountManagerHolder(org.csapi.am.IpAppAccountManager initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = IpAppAccountManagerHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		IpAppAccountManagerHelper.write(ostream, value);
	}

	public TypeCode _type()
	{
		return IpAppAccountManagerHelper.type();
	}
}
