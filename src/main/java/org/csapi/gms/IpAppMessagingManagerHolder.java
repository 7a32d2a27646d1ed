/*
 * Holds one IpAppMessagingManager reference in a Streamable container for out and inout
 * parameters. _read, _write and _type all hand off to IpAppMessagingManagerHelper.
 */
package org.csapi.gms;

//  holder class
//         IDL:org/csapi/gms/IpAppMessagingManager:1.0
//         IDL:org/csapi/gms/IpAppMessagingManager:1.0


final public class IpAppMessagingManagerHolder
    implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null unless the second constructor sets it or _read overwrites it.
	 */
	public org.csapi.gms.IpAppMessagingManager value = null;

	public IpAppMessagingManagerHolder()
	{
	}

	public IpAppMessagingManagerHolder(org.csapi.gms.IpAppMessagingManager initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{ value = org.csapi.gms.IpAppMessagingManagerHelper.read(i); }

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{ org.csapi.gms.IpAppMessagingManagerHelper.write(o, value); }

	public org.omg.CORBA.TypeCode _type()
	{ return org.csapi.gms.IpAppMessagingManagerHelper.type(); }

} // class IpAppMessagingManagerHolder
