/*
 * Holds one TpTrafficDirection in CORBA Streamable form, with reading, writing and the type code
 * delegated to TpTrafficDirectionHelper.
 */
package org.csapi.cm;

final public class TpTrafficDirectionHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.cm.TpTrafficDirection value = null;

	public TpTrafficDirectionHolder ()
	{
	}

	public TpTrafficDirectionHolder (org.csapi.cm.TpTrafficDirection initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.cm.TpTrafficDirectionHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.cm.TpTrafficDirectionHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.cm.TpTrafficDirectionHelper.type ();
	}

}
