/*
 * Holds one IpAppTriggeredUserLocation reference in the public value field, so it can serve as a
 * mutable out or inout parameter. Streaming and the TypeCode are delegated to
 * IpAppTriggeredUserLocationHelper.
 */
package org.csapi.mm.ul;

/**
 *	Generated from IDL interface "IpAppTriggeredUserLocation"
 */

public final class IpAppTriggeredUserLocationHolder	implements org.omg.CORBA.portable.Streamable
{
	 public IpAppTriggeredUserLocation value;

	public IpAppTriggeredUserLocationHolder ()
	{
	}
	public IpAppTriggeredUserLocationHolder (IpAppTriggeredUserLocation initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = IpAppTriggeredUserLocationHelper.read (i);

	}
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		IpAppTriggeredUserLocationHelper.write (o, value);

	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return IpAppTriggeredUserLocationHelper.type ();
	}
}
