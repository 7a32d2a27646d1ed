/*
 * Gives an IpMailboxFolder reference a Streamable wrapper for out and inout parameters. Reading,
 * writing and the TypeCode all come from IpMailboxFolderHelper.
 */
package org.csapi.gms;

//  holder class
//         IDL:org/csapi/gms/IpMailboxFolder:1.0
//         IDL:org/csapi/gms/IpMailboxFolder:1.0


final public class IpMailboxFolderHolder
    implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null by default; _read replaces whatever it holds.
	 */
	public org.csapi.gms.IpMailboxFolder value = null;

	public IpMailboxFolderHolder()
	{
	}

	public IpMailboxFolderHolder(org.csapi.gms.IpMailboxFolder initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{ value = org.csapi.gms.IpMailboxFolderHelper.read(i); }

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{ org.csapi.gms.IpMailboxFolderHelper.write(o, value); }

	public org.omg.CORBA.TypeCode _type()
	{ return org.csapi.gms.IpMailboxFolderHelper.type(); }

} // class IpMailboxFolderHolder
