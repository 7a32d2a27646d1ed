package org.telvivex.ui;

/**
 * Holder for out and inout parameters of type IpAppUIManager.
 */
final public class IpAppUIManagerHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Starts as null until set or read from a stream.
	 */
	public org.telvivex.ui.IpAppUIManager value = null;

	public IpAppUIManagerHolder ()
	{
	}

	public IpAppUIManagerHolder (org.telvivex.ui.IpAppUIManager initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.telvivex.ui.IpAppUIManagerHelper.read (i);
	}

	/**
	 * Writes the held reference, which may be null.
	 */
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.telvivex.ui.IpAppUIManagerHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.telvivex.ui.IpAppUIManagerHelper.type ();
	}
}
