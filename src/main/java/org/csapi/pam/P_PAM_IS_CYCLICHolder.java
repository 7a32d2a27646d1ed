/*
 * Carries one P_PAM_IS_CYCLIC across CORBA out and inout parameters. Each of its stream methods
 * calls through to P_PAM_IS_CYCLICHelper.
 */
package org.csapi.pam;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_PAM_IS_CYCLICHolder implements Streamable
{
	/**
	 * Null by default. _read assigns a newly decoded value here.
	 */
	public P_PAM_IS_CYCLIC value = null;

	public P_PAM_IS_CYCLICHolder ()
	{
	}

	public P_PAM_IS_CYCLICHolder (P_PAM_IS_CYCLIC initialValue)
	{
		this.value = initialValue;
	}

	public void _read (InputStream istream)
	{
		this.value = P_PAM_IS_CYCLICHelper.read (istream);
	}

	public void _write (OutputStream ostream)
	{
		P_PAM_IS_CYCLICHelper.write (ostream, this.value);
	}

	public TypeCode _type ()
	{
		return P_PAM_IS_CYCLICHelper.type ();
	}
}
