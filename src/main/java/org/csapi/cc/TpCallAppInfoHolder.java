/*
 * Wraps one TpCallAppInfo so it can be passed as a CORBA out or inout argument, handing
 * marshalling and type lookup to TpCallAppInfoHelper.
 */
package org.csapi.cc;

public final class TpCallAppInfoHolder	 implements org.omg.CORBA.portable.Streamable
{
	public TpCallAppInfo value = null;

	public TpCallAppInfoHolder ()
	{
	}

	public TpCallAppInfoHolder (TpCallAppInfo initialValue)
	{
		value = initialValue;
	}

	/**
	 * Overwrites value with whatever TpCallAppInfoHelper.read decodes from the stream.
	 */
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.cc.TpCallAppInfoHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.cc.TpCallAppInfoHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.cc.TpCallAppInfoHelper.type ();
	}

}
