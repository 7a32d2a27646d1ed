/*
 * Holds a single P_PAM_INVALID_CREDENTIAL for out and inout parameter passing. Each Streamable
 * method hands the work to P_PAM_INVALID_CREDENTIALHelper.
 */
package org.csapi.pam;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_PAM_INVALID_CREDENTIALHolder implements Streamable
{
	/**
	 * Null until assigned. Each call to _read replaces it with a new instance.
	 */
	public P_PAM_INVALID_CREDENTIAL value = null;

	public P_PAM_INVALID_CREDENTIALHolder ()
	{
	}

	public P_PAM_INVALID_CREDENTIALHolder (P_PAM_INVALID_CREDENTIAL initialValue)
	{
		this.value = initialValue;
	}

	public void _read (InputStream istream)
	{
		this.value = P_PAM_INVALID_CREDENTIALHelper.read (istream);
	}

	public void _write (OutputStream ostream)
	{
		P_PAM_INVALID_CREDENTIALHelper.write (ostream, this.value);
	}

	public TypeCode _type ()
	{
		return P_PAM_INVALID_CREDENTIALHelper.type ();
	}
}
