package org.telvivex.fw;

/**
 * Holds a TpProperty for out and inout parameters; null until set or read.
 */
public final class TpPropertyHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.telvivex.fw.TpProperty value = null;

	public TpPropertyHolder ()
	{
	}

	public TpPropertyHolder (org.telvivex.fw.TpProperty initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream input)
	{
		value = org.telvivex.fw.TpPropertyHelper.read (input);
	}

	public void _write (org.omg.CORBA.portable.OutputStream output)
	{
		// Writing while value is null hands null to the helper.
		org.telvivex.fw.TpPropertyHelper.write (output, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.telvivex.fw.TpPropertyHelper.type ();
	}

}
