package org.csapi.pam;

import org.omg.CORBA.portable.Streamable;

/**
 * Holder for P_PAM_NOT_REGISTERED out and inout parameters; value is null until it is assigned or
 * _read fills it.
 */
public final class P_PAM_NOT_REGISTEREDHolder
	implements Streamable
{
	public P_PAM_NOT_REGISTERED value = null;

	public P_PAM_NOT_REGISTEREDHolder()
	{
	}

	public P_PAM_NOT_REGISTEREDHolder(P_PAM_NOT_REGISTERED value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		// Overwrites value with a new exception decoded from the stream.
		value = P_PAM_NOT_REGISTEREDHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		P_PAM_NOT_REGISTEREDHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return P_PAM_NOT_REGISTEREDHelper.type();
	}
}
