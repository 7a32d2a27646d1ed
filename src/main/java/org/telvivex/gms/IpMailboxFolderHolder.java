package org.telvivex.gms;

//  holder class
//         IDL:org/telvivex/gms/IpMailboxFolder:1.0
//         IDL:org/telvivex/gms/IpMailboxFolder:1.0


final public class IpMailboxFolderHolder
    implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Starts as null; _read overwrites it, and _write marshals it as-is.
	 */
	public org.telvivex.gms.IpMailboxFolder value = null;

	public IpMailboxFolderHolder()
	{
	}

	public IpMailboxFolderHolder(org.telvivex.gms.IpMailboxFolder initialValue)
	{
		value = initialValue;
	}

	/**
	 * Used by the ORB to unmarshal out and inout parameters into this holder.
	 */
	public void _read(org.omg.CORBA.portable.InputStream i)
	{ value = org.telvivex.gms.IpMailboxFolderHelper.read(i); }

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{ org.telvivex.gms.IpMailboxFolderHelper.write(o, value); }

	public org.omg.CORBA.TypeCode _type()
	{ return org.telvivex.gms.IpMailboxFolderHelper.type(); }

} // class IpMailboxFolderHolder
