/*
 * Mutable holder that lets a P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH travel as an out or inout
 * parameter. value is null until a constructor or _read sets it. _read, _write and _type all
 * delegate to the matching helper, so the stream form is the helper's ID-then-string layout.
 */
package org.csapi.mmm;

public final class P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCHHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.mmm.P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH value = null;

	public P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCHHolder ()
	{
	}

	public P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCHHolder (org.csapi.mmm.P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.mmm.P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCHHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.mmm.P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCHHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.mmm.P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCHHelper.type ();
	}

}
