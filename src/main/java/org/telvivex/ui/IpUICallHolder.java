package org.telvivex.ui;

/**
 * Holder for out and inout parameters of type IpUICall.
 */
final public class IpUICallHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Starts as null until set or read from a stream.
	 */
	public org.telvivex.ui.IpUICall value = null;

	public IpUICallHolder ()
	{
	}

	public IpUICallHolder (org.telvivex.ui.IpUICall initialValue)
	{
		value = initialValue;
	}

	/**
	 * Replaces value with the reference decoded from the stream.
	 */
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.telvivex.ui.IpUICallHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.telvivex.ui.IpUICallHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.telvivex.ui.IpUICallHelper.type ();
	}
}
