package org.telvivex.cc.gccs;

/**
 * Holder for passing a TpCallAppInfoSet as an out or inout parameter; value starts as null.
 */
public final class TpCallAppInfoSetHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.telvivex.cc.gccs.TpCallAppInfo[] value = null;

	public TpCallAppInfoSetHolder ()
	{
	}

	public TpCallAppInfoSetHolder (org.telvivex.cc.gccs.TpCallAppInfo[] initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.telvivex.cc.gccs.TpCallAppInfoSetHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.telvivex.cc.gccs.TpCallAppInfoSetHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.telvivex.cc.gccs.TpCallAppInfoSetHelper.type ();
	}

}
