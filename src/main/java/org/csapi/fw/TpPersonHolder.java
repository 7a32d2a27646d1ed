/*
 * Lets a TpPerson travel as a CORBA out or inout argument; _read swaps in a newly decoded person,
 * while _write and _type delegate to TpPersonHelper.
 */
package org.csapi.fw;

public final class TpPersonHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.fw.TpPerson value = null;

	public TpPersonHolder ()
	{
	}

	public TpPersonHolder (org.csapi.fw.TpPerson initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream input)
	{
		value = org.csapi.fw.TpPersonHelper.read (input);
	}

	public void _write (org.omg.CORBA.portable.OutputStream output)
	{
		org.csapi.fw.TpPersonHelper.write (output, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.fw.TpPersonHelper.type ();
	}

}
