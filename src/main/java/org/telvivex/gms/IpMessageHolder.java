package org.telvivex.gms;

//  holder class
//         IDL:org/telvivex/gms/IpMessage:1.0
//         IDL:org/telvivex/gms/IpMessage:1.0


final public class IpMessageHolder
    implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Holds null until set; _write marshals the current value.
	 */
	public org.telvivex.gms.IpMessage value = null;

	public IpMessageHolder()
	{
	}

	public IpMessageHolder(org.telvivex.gms.IpMessage initialValue)
	{
		value = initialValue;
	}

	/**
	 * Used by the ORB for out and inout parameters of this type.
	 */
	public void _read(org.omg.CORBA.portable.InputStream i)
	{ value = org.telvivex.gms.IpMessageHelper.read(i); }

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{ org.telvivex.gms.IpMessageHelper.write(o, value); }

	public org.omg.CORBA.TypeCode _type()
	{ return org.telvivex.gms.IpMessageHelper.type(); }

} // class IpMessageHolder
