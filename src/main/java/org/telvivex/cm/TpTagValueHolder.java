package org.telvivex.cm;

/**
 * Holder for passing a TpTagValue as an out or inout argument; value starts null.
 */
final public class TpTagValueHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.telvivex.cm.TpTagValue value = null;

	public TpTagValueHolder ()
	{
	}

	public TpTagValueHolder (org.telvivex.cm.TpTagValue initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.telvivex.cm.TpTagValueHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		// The helper does the encoding, so value must be non-null here.
		org.telvivex.cm.TpTagValueHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.telvivex.cm.TpTagValueHelper.type ();
	}

}
