/*
 * Streamable wrapper for a TpReleaseCause array so a callee can replace it; every stream method
 * delegates to TpReleaseCauseSetHelper.
 */
package org.csapi.cc;

public final class TpReleaseCauseSetHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set; _write with null fails when the helper takes the length.
	 */
	public org.csapi.cc.TpReleaseCause[] value = null;

	public TpReleaseCauseSetHolder ()
	{
	}

	public TpReleaseCauseSetHolder (org.csapi.cc.TpReleaseCause[] initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.cc.TpReleaseCauseSetHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.cc.TpReleaseCauseSetHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.cc.TpReleaseCauseSetHelper.type ();
	}

}
