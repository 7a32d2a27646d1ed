/*
 * Boxes one P_PAM_IDENTITY_EXISTS so it can travel as an out or inout parameter. _read, _write and
 * _type each call the matching method of P_PAM_IDENTITY_EXISTSHelper.
 */
package org.csapi.pam;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_PAM_IDENTITY_EXISTSHolder implements Streamable
{
	/**
	 * Null until it is assigned. _read overwrites it with a newly decoded instance.
	 */
	public P_PAM_IDENTITY_EXISTS value = null;

	public P_PAM_IDENTITY_EXISTSHolder ()
	{
	}

	public P_PAM_IDENTITY_EXISTSHolder (P_PAM_IDENTITY_EXISTS initialValue)
	{
		this.value = initialValue;
	}

	public void _read (InputStream istream)
	{
		this.value = P_PAM_IDENTITY_EXISTSHelper.read (istream);
	}

	public void _write (OutputStream ostream)
	{
		P_PAM_IDENTITY_EXISTSHelper.write (ostream, this.value);
	}

	public TypeCode _type ()
	{
		return P_PAM_IDENTITY_EXISTSHelper.type ();
	}
}
