/*
 * Holds one TpPipeQoSInfo in CORBA Streamable form, with every stream and type-code call going
 * through TpPipeQoSInfoHelper.
 */
package org.csapi.cm;

final public class TpPipeQoSInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.cm.TpPipeQoSInfo value = null;

	public TpPipeQoSInfoHolder ()
	{
	}

	public TpPipeQoSInfoHolder (org.csapi.cm.TpPipeQoSInfo initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.cm.TpPipeQoSInfoHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.cm.TpPipeQoSInfoHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.cm.TpPipeQoSInfoHelper.type ();
	}

}
