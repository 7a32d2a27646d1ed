/*
 * Holds one TpSiteOrSap in CORBA Streamable form, leaving all decoding, encoding and type-code
 * lookup to TpSiteOrSapHelper.
 */
package org.csapi.cm;

final public class TpSiteOrSapHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.cm.TpSiteOrSap value = null;

	public TpSiteOrSapHolder ()
	{
	}

	public TpSiteOrSapHolder (org.csapi.cm.TpSiteOrSap initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.cm.TpSiteOrSapHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.cm.TpSiteOrSapHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.cm.TpSiteOrSapHelper.type ();
	}

}
