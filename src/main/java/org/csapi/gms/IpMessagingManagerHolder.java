/*
 * Carries one IpMessagingManager reference as a Streamable for out and inout parameters. Its three
 * stream methods delegate to IpMessagingManagerHelper.
 */
package org.csapi.gms;

//  holder class
//         IDL:org/csapi/gms/IpMessagingManager:1.0
//         IDL:org/csapi/gms/IpMessagingManager:1.0


final public class IpMessagingManagerHolder
    implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until it is assigned through the constructor or filled by _read.
	 */
	public org.csapi.gms.IpMessagingManager value = null;

	public IpMessagingManagerHolder()
	{
	}

	public IpMessagingManagerHolder(org.csapi.gms.IpMessagingManager initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{ value = org.csapi.gms.IpMessagingManagerHelper.read(i); }

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{ org.csapi.gms.IpMessagingManagerHelper.write(o, value); }

	public org.omg.CORBA.TypeCode _type()
	{ return org.csapi.gms.IpMessagingManagerHelper.type(); }

} // class IpMessagingManagerHolder
