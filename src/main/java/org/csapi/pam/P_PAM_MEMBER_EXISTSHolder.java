/*
 * Lets one P_PAM_MEMBER_EXISTS be passed as an out or inout parameter. Reading, writing and the
 * TypeCode come from P_PAM_MEMBER_EXISTSHelper.
 */
package org.csapi.pam;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_PAM_MEMBER_EXISTSHolder implements Streamable
{
	/**
	 * Starts as null. _read replaces it rather than updating the old instance.
	 */
	public P_PAM_MEMBER_EXISTS value = null;

	public P_PAM_MEMBER_EXISTSHolder ()
	{
	}

	public P_PAM_MEMBER_EXISTSHolder (P_PAM_MEMBER_EXISTS initialValue)
	{
		this.value = initialValue;
	}

	public void _read (InputStream istream)
	{
		this.value = P_PAM_MEMBER_EXISTSHelper.read (istream);
	}

	public void _write (OutputStream ostream)
	{
		P_PAM_MEMBER_EXISTSHelper.write (ostream, this.value);
	}

	public TypeCode _type ()
	{
		return P_PAM_MEMBER_EXISTSHelper.type ();
	}
}
