/*
 * Mutable holder for a P_MMM_CANNOT_CANCEL, used as an out or inout parameter; value starts null
 * unless set, and all streaming and type lookups use P_MMM_CANNOT_CANCELHelper.
 */
package org.csapi.mmm;

public final class P_MMM_CANNOT_CANCELHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.mmm.P_MMM_CANNOT_CANCEL value = null;

	public P_MMM_CANNOT_CANCELHolder ()
	{
	}

	public P_MMM_CANNOT_CANCELHolder (org.csapi.mmm.P_MMM_CANNOT_CANCEL initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.mmm.P_MMM_CANNOT_CANCELHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.mmm.P_MMM_CANNOT_CANCELHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.mmm.P_MMM_CANNOT_CANCELHelper.type ();
	}

}
