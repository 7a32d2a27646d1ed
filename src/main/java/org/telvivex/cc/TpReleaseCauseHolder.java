package org.telvivex.cc;

/**
 * Holder for a release cause; value starts null.
 */
public final class TpReleaseCauseHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.telvivex.cc.TpReleaseCause value = null;

	public TpReleaseCauseHolder ()
	{
	}

	public TpReleaseCauseHolder (org.telvivex.cc.TpReleaseCause initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.telvivex.cc.TpReleaseCauseHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		// Writing a null value fails in the helper.
		org.telvivex.cc.TpReleaseCauseHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.telvivex.cc.TpReleaseCauseHelper.type ();
	}

}
