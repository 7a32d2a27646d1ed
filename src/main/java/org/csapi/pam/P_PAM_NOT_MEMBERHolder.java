/*
 * Wraps a P_PAM_NOT_MEMBER so CORBA code can pass it as an out or inout parameter, with _read,
 * _write and _type each handing off to P_PAM_NOT_MEMBERHelper.
 */
package org.csapi.pam;

import org.omg.CORBA.portable.Streamable;

public final class P_PAM_NOT_MEMBERHolder
	implements Streamable
{
	/**
	 * Stays null until a constructor or _read sets it.
	 */
	public P_PAM_NOT_MEMBER value = null;

	public P_PAM_NOT_MEMBERHolder()
	{
	}

	public P_PAM_NOT_MEMBERHolder(P_PAM_NOT_MEMBER value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = P_PAM_NOT_MEMBERHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		P_PAM_NOT_MEMBERHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return P_PAM_NOT_MEMBERHelper.type();
	}
}
