/*
 * Wraps one TpLossDescriptor in a mutable Streamable so the ORB can fill or send it as an out or
 * inout argument; _read, _write and _type each delegate to TpLossDescriptorHelper.
 */
package org.csapi.cm;

/**
*	Generated from IDL definition of struct "TpLossDescriptor"
*/

public final class TpLossDescriptorHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set by the constructor or _read; _write hands it to the helper as it is.
	 */
	public org.csapi.cm.TpLossDescriptor value = null;

	public TpLossDescriptorHolder ()
	{
	}
	public TpLossDescriptorHolder (final org.csapi.cm.TpLossDescriptor initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = org.csapi.cm.TpLossDescriptorHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		org.csapi.cm.TpLossDescriptorHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.cm.TpLossDescriptorHelper.type();
	}
}
