package org.telvivex.gms;

//  holder class
//         IDL:org/telvivex/gms/IpMessagingManager:1.0
//         IDL:org/telvivex/gms/IpMessagingManager:1.0


final public class IpMessagingManagerHolder
    implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null by default; _write sends whatever is held, including null.
	 */
	public org.telvivex.gms.IpMessagingManager value = null;

	public IpMessagingManagerHolder()
	{
	}

	public IpMessagingManagerHolder(org.telvivex.gms.IpMessagingManager initialValue)
	{
		value = initialValue;
	}

	/**
	 * Lets the ORB unmarshal an out or inout parameter into this holder.
	 */
	public void _read(org.omg.CORBA.portable.InputStream i)
	{ value = org.telvivex.gms.IpMessagingManagerHelper.read(i); }

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{ org.telvivex.gms.IpMessagingManagerHelper.write(o, value); }

	public org.omg.CORBA.TypeCode _type()
	{ return org.telvivex.gms.IpMessagingManagerHelper.type(); }

} // class IpMessagingManagerHolder
