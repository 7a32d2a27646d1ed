/*
 * Wraps a TpProperty for CORBA out or inout parameters; _read replaces value with a newly decoded
 * property, while _write and _type forward to TpPropertyHelper.
 */
package org.csapi.fw;

public final class TpPropertyHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.fw.TpProperty value = null;

	public TpPropertyHolder ()
	{
	}

	public TpPropertyHolder (org.csapi.fw.TpProperty initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream input)
	{
		value = org.csapi.fw.TpPropertyHelper.read (input);
	}

	public void _write (org.omg.CORBA.portable.OutputStream output)
	{
		org.csapi.fw.TpPropertyHelper.write (output, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.fw.TpPropertyHelper.type ();
	}

}
