/*
 * Wraps an IpMessage reference as a Streamable for out and inout parameters, delegating every
 * stream and type call to IpMessageHelper.
 */
package org.csapi.gms;

//  holder class
//         IDL:org/csapi/gms/IpMessage:1.0
//         IDL:org/csapi/gms/IpMessage:1.0


final public class IpMessageHolder
    implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Holds null until it is set by the constructor or by _read.
	 */
	public org.csapi.gms.IpMessage value = null;

	public IpMessageHolder()
	{
	}

	public IpMessageHolder(org.csapi.gms.IpMessage initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{ value = org.csapi.gms.IpMessageHelper.read(i); }

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{ org.csapi.gms.IpMessageHelper.write(o, value); }

	public org.omg.CORBA.TypeCode _type()
	{ return org.csapi.gms.IpMessageHelper.type(); }

} // class IpMessageHolder
