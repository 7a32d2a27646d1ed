/*
 * Holds a TpCallAppInfo array for CORBA out or inout parameters, passing all stream reading,
 * writing and TypeCode lookup to TpCallAppInfoSetHelper.
 */
package org.csapi.cc;

public final class TpCallAppInfoSetHolder	 implements org.omg.CORBA.portable.Streamable
{
	public TpCallAppInfo value[] = null;

	public TpCallAppInfoSetHolder ()
	{
	}

	public TpCallAppInfoSetHolder (TpCallAppInfo[] initialValue)
	{
		value = initialValue;
	}

	/**
	 * Replaces the held array with a new one decoded from the stream.
	 */
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.cc.TpCallAppInfoSetHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.cc.TpCallAppInfoSetHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.cc.TpCallAppInfoSetHelper.type ();
	}

}
