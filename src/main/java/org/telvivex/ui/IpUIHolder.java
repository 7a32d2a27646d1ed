package org.telvivex.ui;

/**
 * Holder for out and inout parameters of type IpUI.
 */
final public class IpUIHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Starts as null until set or read from a stream.
	 */
	public org.telvivex.ui.IpUI value = null;

	public IpUIHolder ()
	{
	}

	public IpUIHolder (org.telvivex.ui.IpUI initialValue)
	{
		value = initialValue;
	}

	/**
	 * Replaces value with the reference decoded from the stream.
	 */
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.telvivex.ui.IpUIHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.telvivex.ui.IpUIHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.telvivex.ui.IpUIHelper.type ();
	}
}
