/*
 * Wraps one TpCallFault in a mutable holder so CORBA calls can pass it as an out or inout
 * parameter, with reading, writing and the TypeCode all delegated to TpCallFaultHelper.
 */
package org.csapi.cc.gccs;

public final class TpCallFaultHolder implements org.omg.CORBA.portable.Streamable
{
	public TpCallFault value = null;

	public TpCallFaultHolder ()
	{
	}

	public TpCallFaultHolder (TpCallFault initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream input)
	{
		value = TpCallFaultHelper.read (input);
	}

	public void _write (org.omg.CORBA.portable.OutputStream output)
	{
		TpCallFaultHelper.write (output, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return TpCallFaultHelper.type ();
	}

}
