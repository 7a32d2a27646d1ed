/*
 * Holds an IpMultiMediaMessaging reference in a public value field so it can be passed as an out
 * or inout parameter; streaming and type lookup all go to IpMultiMediaMessagingHelper.
 */
package org.csapi.mmm;

public final class IpMultiMediaMessagingHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.mmm.IpMultiMediaMessaging value = null;

	public IpMultiMediaMessagingHolder ()
	{
	}

	public IpMultiMediaMessagingHolder (org.csapi.mmm.IpMultiMediaMessaging initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.mmm.IpMultiMediaMessagingHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.mmm.IpMultiMediaMessagingHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.mmm.IpMultiMediaMessagingHelper.type ();
	}

}
