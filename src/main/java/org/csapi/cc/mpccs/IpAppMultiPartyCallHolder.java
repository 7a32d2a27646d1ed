/*
 * Mutable box for an IpAppMultiPartyCall reference so it can be passed as an out or inout
 * argument; _read, _write and _type all go through IpAppMultiPartyCallHelper, and value starts
 * null.
 */
package org.csapi.cc.mpccs;

import org.omg.CORBA.TypeCode;

public final class IpAppMultiPartyCallHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.cc.mpccs.IpAppMultiPartyCall value;

	public IpAppMultiPartyCallHolder()
	{
		value = null;
	}

	public IpAppMultiPartyCallHolder(org.csapi.cc.mpccs.IpAppMultiPartyCall initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = org.csapi.cc.mpccs.IpAppMultiPartyCallHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		org.csapi.cc.mpccs.IpAppMultiPartyCallHelper.write(ostream, value);
	}

	public TypeCode _type()
	{
		return org.csapi.cc.mpccs.IpAppMultiPartyCallHelper.type();
	}
}
