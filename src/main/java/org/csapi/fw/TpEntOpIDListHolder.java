/*
 * Streamable wrapper for a String array passed as a TpEntOpIDList by reference. _read overwrites
 * value with an array decoded by TpEntOpIDListHelper, and writing and the type code also come from
 * that helper.
 */
package org.csapi.fw;

public final class TpEntOpIDListHolder implements org.omg.CORBA.portable.Streamable
{
	public String[] value = null;

	public TpEntOpIDListHolder() {}

	public TpEntOpIDListHolder(String[] initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = org.csapi.fw.TpEntOpIDListHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		org.csapi.fw.TpEntOpIDListHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.csapi.fw.TpEntOpIDListHelper.type();
	}
}
