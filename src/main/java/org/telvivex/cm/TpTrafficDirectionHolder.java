package org.telvivex.cm;

/**
 * Holder for passing a TpTrafficDirection as an out or inout argument; value is null until
 * assigned or read.
 */
final public class TpTrafficDirectionHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.telvivex.cm.TpTrafficDirection value = null;

	public TpTrafficDirectionHolder ()
	{
	}

	public TpTrafficDirectionHolder (org.telvivex.cm.TpTrafficDirection initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.telvivex.cm.TpTrafficDirectionHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		// Delegates to the helper, so a null value cannot be written.
		org.telvivex.cm.TpTrafficDirectionHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.telvivex.cm.TpTrafficDirectionHelper.type ();
	}

}
