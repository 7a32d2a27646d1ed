/*
 * Mutable Streamable wrapper for one TpCallInfoReport: _read overwrites value from the stream,
 * _write encodes the current value, and _type returns the shared struct TypeCode, each through
 * TpCallInfoReportHelper.
 */
package org.csapi.cc.gccs;

public final class TpCallInfoReportHolder implements org.omg.CORBA.portable.Streamable
{
	public TpCallInfoReport value = null;

	public TpCallInfoReportHolder ()
	{
	}

	public TpCallInfoReportHolder (TpCallInfoReport initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream input)
	{
		value = TpCallInfoReportHelper.read (input);
	}

	public void _write (org.omg.CORBA.portable.OutputStream output)
	{
		TpCallInfoReportHelper.write (output, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return TpCallInfoReportHelper.type ();
	}

}
