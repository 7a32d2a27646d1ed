/*
 * Wraps one exception value in a mutable public field so it can be passed as a CORBA out or inout
 * argument; _read, _write and _type each delegate to the matching Helper class below.
 */
package org.csapi.pam;

public final class P_PAM_UNKNOWN_ATTRIBUTESHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTES value = null;

	public P_PAM_UNKNOWN_ATTRIBUTESHolder()
	{
	}

	public P_PAM_UNKNOWN_ATTRIBUTESHolder(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTES initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTESHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTESHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTESHelper.type();
	}

}
