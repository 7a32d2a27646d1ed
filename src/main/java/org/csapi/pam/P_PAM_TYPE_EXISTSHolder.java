/*
 * Wraps a P_PAM_TYPE_EXISTS for out and inout passing, with _read, _write and _type each
 * delegating to P_PAM_TYPE_EXISTSHelper.
 */
package org.csapi.pam;

import org.omg.CORBA.portable.Streamable;

public final class P_PAM_TYPE_EXISTSHolder
	implements Streamable
{
	/**
	 * Null unless it is given to the constructor or filled by _read.
	 */
	public P_PAM_TYPE_EXISTS value = null;

	public P_PAM_TYPE_EXISTSHolder()
	{
	}

	public P_PAM_TYPE_EXISTSHolder(P_PAM_TYPE_EXISTS value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = P_PAM_TYPE_EXISTSHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		P_PAM_TYPE_EXISTSHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return P_PAM_TYPE_EXISTSHelper.type();
	}
}
