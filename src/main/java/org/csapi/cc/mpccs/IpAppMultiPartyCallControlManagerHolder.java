/*
 * Mutable box for an IpAppMultiPartyCallControlManager reference so it can be passed as an out or
 * inout argument; streaming and the type code are delegated to
 * IpAppMultiPartyCallControlManagerHelper, and the no-argument constructor leaves value null.
 */
package org.csapi.cc.mpccs;

import org.omg.CORBA.TypeCode;

public final class IpAppMultiPartyCallControlManagerHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager value;

	public IpAppMultiPartyCallControlManagerHolder()
	{
		value = null;
	}

	public IpAppMultiPartyCallControlManagerHolder(org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = org.csapi.cc.mpccs.IpAppMultiPartyCallControlManagerHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		org.csapi.cc.mpccs.IpAppMultiPartyCallControlManagerHelper.write(ostream, value);
	}

	public TypeCode _type()
	{
		return org.csapi.cc.mpccs.IpAppMultiPartyCallControlManagerHelper.type();
	}
}
