package org.telvivex.mmm;

/**
 * Holder for the exception in out and inout positions.
 */
public final class P_MMM_CANNOT_CANCELHolder implements org.omg.CORBA.portable.Streamable
{
	public org.telvivex.mmm.P_MMM_CANNOT_CANCEL value = null;

	public P_MMM_CANNOT_CANCELHolder ()
	{
	}

	public P_MMM_CANNOT_CANCELHolder (org.telvivex.mmm.P_MMM_CANNOT_CANCEL initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.telvivex.mmm.P_MMM_CANNOT_CANCELHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.telvivex.mmm.P_MMM_CANNOT_CANCELHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.telvivex.mmm.P_MMM_CANNOT_CANCELHelper.type ();
	}

}
