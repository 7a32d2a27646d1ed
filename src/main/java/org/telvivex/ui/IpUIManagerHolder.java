package org.telvivex.ui;

/**
 * Holder for out and inout parameters of type IpUIManager.
 */
final public class IpUIManagerHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Starts as null until set or read from a stream.
	 */
	public org.telvivex.ui.IpUIManager value = null;

	public IpUIManagerHolder ()
	{
	}

	public IpUIManagerHolder (org.telvivex.ui.IpUIManager initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.telvivex.ui.IpUIManagerHelper.read (i);
	}

	/**
	 * Writes the held reference, which may be null.
	 */
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.telvivex.ui.IpUIManagerHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.telvivex.ui.IpUIManagerHelper.type ();
	}
}
