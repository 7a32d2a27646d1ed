/*
 * Holder that lets a P_PAM_NO_CAPABILITY travel as an out or inout argument, with reading, writing
 * and its TypeCode all supplied by P_PAM_NO_CAPABILITYHelper.
 */
package org.csapi.pam;

import org.omg.CORBA.portable.Streamable;

public final class P_PAM_NO_CAPABILITYHolder
	implements Streamable
{
	/**
	 * Null after the no-argument constructor until _read fills it.
	 */
	public P_PAM_NO_CAPABILITY value = null;

	public P_PAM_NO_CAPABILITYHolder()
	{
	}

	public P_PAM_NO_CAPABILITYHolder(P_PAM_NO_CAPABILITY value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = P_PAM_NO_CAPABILITYHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		P_PAM_NO_CAPABILITYHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return P_PAM_NO_CAPABILITYHelper.type();
	}
}
