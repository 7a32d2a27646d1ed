/*
 * Gives IpMultiMediaMessagingManager references a mutable holder for out and inout parameters;
 * value starts null unless a constructor or _read sets it, and _write, _read and _type go through
 * IpMultiMediaMessagingManagerHelper.
 */
package org.csapi.mmm;

public final class IpMultiMediaMessagingManagerHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.mmm.IpMultiMediaMessagingManager value = null;

	public IpMultiMediaMessagingManagerHolder ()
	{
	}

	public IpMultiMediaMessagingManagerHolder (org.csapi.mmm.IpMultiMediaMessagingManager initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.mmm.IpMultiMediaMessagingManagerHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.mmm.IpMultiMediaMessagingManagerHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.mmm.IpMultiMediaMessagingManagerHelper.type ();
	}

}
