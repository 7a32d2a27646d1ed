/*
 * Wraps one P_PAM_DISASSOCIATED_TYPE value in a mutable box so CORBA out and inout parameters can
 * hand it back to the caller. Reading, writing and type lookup all pass straight through to
 * P_PAM_DISASSOCIATED_TYPEHelper.
 */
package org.csapi.pam;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_PAM_DISASSOCIATED_TYPEHolder implements Streamable
{
	/**
	 * Stays null until set by the constructor or replaced by _read.
	 */
	public P_PAM_DISASSOCIATED_TYPE value = null;

	public P_PAM_DISASSOCIATED_TYPEHolder ()
	{
	}

	public P_PAM_DISASSOCIATED_TYPEHolder (P_PAM_DISASSOCIATED_TYPE initialValue)
	{
		this.value = initialValue;
	}

	public void _read (InputStream istream)
	{
		this.value = P_PAM_DISASSOCIATED_TYPEHelper.read (istream);
	}

	public void _write (OutputStream ostream)
	{
		P_PAM_DISASSOCIATED_TYPEHelper.write (ostream, this.value);
	}

	public TypeCode _type ()
	{
		return P_PAM_DISASSOCIATED_TYPEHelper.type ();
	}
}
