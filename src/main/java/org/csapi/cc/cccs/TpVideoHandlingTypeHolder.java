/*
 * Streamable wrapper for a TpVideoHandlingType used as an out or inout argument; reading, writing
 * and the type code all come from TpVideoHandlingTypeHelper.
 */
package org.csapi.cc.cccs;




public final class TpVideoHandlingTypeHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Holds null until a constructor or _read sets it.
	 */
	public TpVideoHandlingType value = null;

	public TpVideoHandlingTypeHolder ()
	{
	}

	public TpVideoHandlingTypeHolder (TpVideoHandlingType initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = TpVideoHandlingTypeHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		TpVideoHandlingTypeHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return TpVideoHandlingTypeHelper.type ();
	}

}
