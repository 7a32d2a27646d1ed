/*
 * Mutable box for an IpAppCallLeg reference so it can travel as an out or inout argument; _read,
 * _write and _type all delegate to IpAppCallLegHelper, and value starts null.
 */
package org.csapi.cc.mpccs;

import org.omg.CORBA.TypeCode;

public final class IpAppCallLegHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.cc.mpccs.IpAppCallLeg value;

	public IpAppCallLegHolder()
	{
		value = null;
	}

	public IpAppCallLegHolder(org.csapi.cc.mpccs.IpAppCallLeg initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = org.csapi.cc.mpccs.IpAppCallLegHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		org.csapi.cc.mpccs.IpAppCallLegHelper.write(ostream, value);
	}

	public TypeCode _type()
	{
		return org.csapi.cc.mpccs.IpAppCallLegHelper.type();
	}
}
