/*
 * Wraps one TpCallAppInfo in a mutable public field so it can serve as a CORBA out or inout
 * argument, delegating streaming and the TypeCode to TpCallAppInfoHelper.
 */
package org.csapi.cc.gccs;

public final class TpCallAppInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.cc.gccs.TpCallAppInfo value = null;

	public TpCallAppInfoHolder ()
	{
	}

	public TpCallAppInfoHolder (org.csapi.cc.gccs.TpCallAppInfo initialValue)
	{
		value = initialValue;
	}

	/**
	 * Replaces value with a newly read union rather than updating the old one.
	 */
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.cc.gccs.TpCallAppInfoHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.cc.gccs.TpCallAppInfoHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.cc.gccs.TpCallAppInfoHelper.type ();
	}

}
