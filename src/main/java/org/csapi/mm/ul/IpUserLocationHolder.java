/*
 * Keeps one IpUserLocation reference in value so it can be passed by holder. value is null after
 * the no-argument constructor, and reading, writing and the TypeCode all come from
 * IpUserLocationHelper.
 */
package org.csapi.mm.ul;

/**
 *	Generated from IDL interface "IpUserLocation"
 */

public final class IpUserLocationHolder	implements org.omg.CORBA.portable.Streamable
{
	 public IpUserLocation value;

	public IpUserLocationHolder ()
	{
	}
	public IpUserLocationHolder (IpUserLocation initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = IpUserLocationHelper.read (i);

	}
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		IpUserLocationHelper.write (o, value);

	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return IpUserLocationHelper.type ();
	}
}
