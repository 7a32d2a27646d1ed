/*
 * Wraps a TpLoadStatisticInfoType in a mutable box so it can serve as a CORBA out or inout
 * argument; stream reads, writes and the TypeCode are all delegated to
 * TpLoadStatisticInfoTypeHelper.
 */
package org.csapi.fw;

public final class TpLoadStatisticInfoTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.fw.TpLoadStatisticInfoType value = null;

	public TpLoadStatisticInfoTypeHolder ()
	{
	}

	public TpLoadStatisticInfoTypeHolder (org.csapi.fw.TpLoadStatisticInfoType initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream input)
	{
		value = org.csapi.fw.TpLoadStatisticInfoTypeHelper.read (input);
	}

	public void _write (org.omg.CORBA.portable.OutputStream output)
	{
		org.csapi.fw.TpLoadStatisticInfoTypeHelper.write (output, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.fw.TpLoadStatisticInfoTypeHelper.type ();
	}

}
