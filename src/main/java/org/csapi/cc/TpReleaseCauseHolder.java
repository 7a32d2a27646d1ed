/*
 * Streamable wrapper holding one TpReleaseCause. _read, _write and _type hand off to
 * TpReleaseCauseHelper, so the holder adds only the replaceable value field.
 */
package org.csapi.cc;

public final class TpReleaseCauseHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set or read.
	 */
	public org.csapi.cc.TpReleaseCause value = null;

	public TpReleaseCauseHolder ()
	{
	}

	public TpReleaseCauseHolder (org.csapi.cc.TpReleaseCause initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.cc.TpReleaseCauseHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.cc.TpReleaseCauseHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.cc.TpReleaseCauseHelper.type ();
	}

}
