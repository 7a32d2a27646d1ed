/*
 * Wraps a single IpAppUserLocation reference so a caller can receive a value through a parameter.
 * value stays null until the constructor, _read or the caller sets it, and all marshalling goes
 * through IpAppUserLocationHelper.
 */
package org.csapi.mm.ul;

/**
 *	Generated from IDL interface "IpAppUserLocation"
 */

public final class IpAppUserLocationHolder	implements org.omg.CORBA.portable.Streamable
{
	 public IpAppUserLocation value;

	public IpAppUserLocationHolder ()
	{
	}
	public IpAppUserLocationHolder (IpAppUserLocation initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = IpAppUserLocationHelper.read (i);

	}
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		IpAppUserLocationHelper.write (o, value);

	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return IpAppUserLocationHelper.type ();
	}
}
