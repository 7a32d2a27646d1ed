/*
 * Wraps one exception value in a mutable public field so it can be passed as a CORBA out or inout
 * argument; _read, _write and _type all delegate to the matching Helper class.
 */
package org.csapi.pam;

public final class P_PAM_UNKNOWN_ATTRIBUTEHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE value = null;

	public P_PAM_UNKNOWN_ATTRIBUTEHolder()
	{
	}

	public P_PAM_UNKNOWN_ATTRIBUTEHolder(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.type();
	}

}
