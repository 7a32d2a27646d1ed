/*
 * Lets a P_PAM_TYPE_ASSOCIATED be passed as an out or inout argument, with all marshalling and the
 * TypeCode coming from P_PAM_TYPE_ASSOCIATEDHelper.
 */
package org.csapi.pam;

import org.omg.CORBA.portable.Streamable;

public final class P_PAM_TYPE_ASSOCIATEDHolder
	implements Streamable
{
	/**
	 * Null after the no-argument constructor until _read or a caller assigns it.
	 */
	public P_PAM_TYPE_ASSOCIATED value = null;

	public P_PAM_TYPE_ASSOCIATEDHolder()
	{
	}

	public P_PAM_TYPE_ASSOCIATEDHolder(P_PAM_TYPE_ASSOCIATED value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = P_PAM_TYPE_ASSOCIATEDHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		P_PAM_TYPE_ASSOCIATEDHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return P_PAM_TYPE_ASSOCIATEDHelper.type();
	}
}
