/*
 * Carries an IpMailbox reference for out and inout parameters, reading, writing and typing it
 * through IpMailboxHelper.
 */
package org.csapi.gms;

//  holder class
//         IDL:org/csapi/gms/IpMailbox:1.0
//         IDL:org/csapi/gms/IpMailbox:1.0


final public class IpMailboxHolder
    implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null until a constructor or _read sets it.
	 */
	public org.csapi.gms.IpMailbox value = null;

	public IpMailboxHolder()
	{
	}

	public IpMailboxHolder(org.csapi.gms.IpMailbox initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{ value = org.csapi.gms.IpMailboxHelper.read(i); }

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{ org.csapi.gms.IpMailboxHelper.write(o, value); }

	public org.omg.CORBA.TypeCode _type()
	{ return org.csapi.gms.IpMailboxHelper.type(); }

} // class IpMailboxHolder
