package org.telvivex.gms;

//  holder class
//         IDL:org/telvivex/gms/IpAppMessagingManager:1.0
//         IDL:org/telvivex/gms/IpAppMessagingManager:1.0


final public class IpAppMessagingManagerHolder
    implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set by a constructor or _read; _write sends whatever is held, including null.
	 */
	public org.telvivex.gms.IpAppMessagingManager value = null;

	public IpAppMessagingManagerHolder()
	{
	}

	public IpAppMessagingManagerHolder(org.telvivex.gms.IpAppMessagingManager initialValue)
	{
		value = initialValue;
	}

	/**
	 * Lets the ORB fill this holder from an out or inout parameter.
	 */
	public void _read(org.omg.CORBA.portable.InputStream i)
	{ value = org.telvivex.gms.IpAppMessagingManagerHelper.read(i); }

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{ org.telvivex.gms.IpAppMessagingManagerHelper.write(o, value); }

	public org.omg.CORBA.TypeCode _type()
	{ return org.telvivex.gms.IpAppMessagingManagerHelper.type(); }

} // class IpAppMessagingManagerHolder
