/*
 * Holds one TpTagValue in CORBA Streamable form, leaving all decoding, encoding and type-code
 * lookup to TpTagValueHelper.
 */
package org.csapi.cm;

final public class TpTagValueHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.cm.TpTagValue value = null;

	public TpTagValueHolder ()
	{
	}

	public TpTagValueHolder (org.csapi.cm.TpTagValue initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.cm.TpTagValueHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.cm.TpTagValueHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.cm.TpTagValueHelper.type ();
	}

}
