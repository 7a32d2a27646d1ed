package org.telvivex.mmm;

/**
 * Holder for out and inout manager parameters; value is null until set or read.
 */
public final class IpMultiMediaMessagingManagerHolder implements org.omg.CORBA.portable.Streamable
{
	public org.telvivex.mmm.IpMultiMediaMessagingManager value = null;

	public IpMultiMediaMessagingManagerHolder ()
	{
	}

	public IpMultiMediaMessagingManagerHolder (org.telvivex.mmm.IpMultiMediaMessagingManager initialValue)
	{
		value = initialValue;
	}

	/**
	 * Overwrites value with whatever reference the stream carries, null included.
	 */
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.telvivex.mmm.IpMultiMediaMessagingManagerHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.telvivex.mmm.IpMultiMediaMessagingManagerHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.telvivex.mmm.IpMultiMediaMessagingManagerHelper.type ();
	}

}
