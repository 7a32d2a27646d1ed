/*
 * Wraps one TpCallAppInfoType in a mutable holder so CORBA out and inout parameters can return it,
 * handing all stream reading, writing and type lookup to TpCallAppInfoTypeHelper.
 */
package org.csapi.cc;

public final class TpCallAppInfoTypeHolder	 implements org.omg.CORBA.portable.Streamable
{
	public TpCallAppInfoType value = null;

	public TpCallAppInfoTypeHolder ()
	{
	}

	public TpCallAppInfoTypeHolder (TpCallAppInfoType initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.cc.TpCallAppInfoTypeHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.cc.TpCallAppInfoTypeHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.cc.TpCallAppInfoTypeHelper.type ();
	}

}
