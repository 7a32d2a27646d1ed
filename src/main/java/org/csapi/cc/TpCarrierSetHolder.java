/*
 * Streamable wrapper around a TpCarrier array so a callee can replace it; _read, _write and _type
 * all delegate to TpCarrierSetHelper.
 */
package org.csapi.cc;

public final class TpCarrierSetHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null until set or read; _write with null fails when the helper takes the array length.
	 */
	public org.csapi.cc.TpCarrier[] value = null;

	public TpCarrierSetHolder ()
	{
	}

	public TpCarrierSetHolder (org.csapi.cc.TpCarrier[] initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.cc.TpCarrierSetHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.cc.TpCarrierSetHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.cc.TpCarrierSetHelper.type ();
	}

}
