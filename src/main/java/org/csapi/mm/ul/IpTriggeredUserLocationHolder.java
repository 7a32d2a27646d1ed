/*
 * Carries one IpTriggeredUserLocation reference in a mutable public field for out and inout
 * parameters. _read replaces value with a freshly narrowed reference and _write sends the current
 * one, both through IpTriggeredUserLocationHelper.
 */
package org.csapi.mm.ul;

/**
 *	Generated from IDL interface "IpTriggeredUserLocation"
 */

public final class IpTriggeredUserLocationHolder	implements org.omg.CORBA.portable.Streamable
{
	 public IpTriggeredUserLocation value;

	public IpTriggeredUserLocationHolder ()
	{
	}
	public IpTriggeredUserLocationHolder (IpTriggeredUserLocation initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = IpTriggeredUserLocationHelper.read (i);

	}
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		IpTriggeredUserLocationHelper.write (o, value);

	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return IpTriggeredUserLocationHelper.type ();
	}
}
