/*
 * Holds one TpProvisionedQoSInfo in CORBA Streamable form. _read swaps in a newly decoded struct,
 * and _write and _type hand off to TpProvisionedQoSInfoHelper.
 */
package org.csapi.cm;

final public class TpProvisionedQoSInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.cm.TpProvisionedQoSInfo value = null;

	public TpProvisionedQoSInfoHolder ()
	{
	}

	public TpProvisionedQoSInfoHolder (org.csapi.cm.TpProvisionedQoSInfo initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.cm.TpProvisionedQoSInfoHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.cm.TpProvisionedQoSInfoHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.cm.TpProvisionedQoSInfoHelper.type ();
	}

}
