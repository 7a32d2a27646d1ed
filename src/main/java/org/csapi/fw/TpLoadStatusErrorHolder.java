/*
 * Boxes a TpLoadStatusError for use as a CORBA out or inout argument, passing stream reads, writes
 * and TypeCode requests through to TpLoadStatusErrorHelper; _read discards any earlier value.
 */
package org.csapi.fw;

/**
* 
* Tp Load Status Error
* LOAD_STATUS_ERROR_UNDEFINED
* LOAD_STATUS_ERROR_UNAVAILABLE
*/
public final class TpLoadStatusErrorHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.fw.TpLoadStatusError value = null;

	public TpLoadStatusErrorHolder ()
	{
	}

	public TpLoadStatusErrorHolder (org.csapi.fw.TpLoadStatusError initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream input)
	{
		value = org.csapi.fw.TpLoadStatusErrorHelper.read (input);
	}

	public void _write (org.omg.CORBA.portable.OutputStream output)
	{
		org.csapi.fw.TpLoadStatusErrorHelper.write (output, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.fw.TpLoadStatusErrorHelper.type ();
	}

}
