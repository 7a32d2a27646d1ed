/*
 * Streamable holder for a P_UNAUTHORIZED_APPLICATION exception; _read, _write and _type delegate
 * to P_UNAUTHORIZED_APPLICATIONHelper, so the id-then-field layout is kept.
 */
package org.csapi.am;

import org.omg.CORBA.TypeCode;

public final class P_UNAUTHORIZED_APPLICATIONHolder
	implements org.omg.CORBA.portable.Streamable
{

	/**
	 * Null until set by the constructor or filled by _read.
	 */
	public org.csapi.am.P_UNAUTHORIZED_APPLICATION value;

	public P_UNAUTHORIZED_APPLICATIONHolder()
	{
		value = null;
	}

	public P_UNAUTHORIZED_APPLICATIONHolder(org.csapi.am.P_UNAUTHORIZED_APPLICATION initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = P_UNAUTHORIZED_APPLICATIONHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		P_UNAUTHORIZED_APPLICATIONHelper.write(ostream, value);
	}

	public TypeCode _type()
	{
		return P_UNAUTHORIZED_APPLICATIONHelper.type();
	}
}
