/*
 * Mutable box holding one TpMediaStreamDirection, so it can be passed as a CORBA out or inout
 * parameter. Reading, writing and the TypeCode all go through TpMediaStreamDirectionHelper.
 */
package org.csapi.cc.mmccs;

public final class TpMediaStreamDirectionHolder implements org.omg.CORBA.portable.Streamable
{
	//public methods
	public TpMediaStreamDirectionHolder()
	{
	}

	public TpMediaStreamDirectionHolder(org.csapi.cc.mmccs.TpMediaStreamDirection initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// Replaces value with the direction decoded by the helper.
		value = TpMediaStreamDirectionHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		TpMediaStreamDirectionHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TpMediaStreamDirectionHelper.type();
	}

	//instance variables
	public org.csapi.cc.mmccs.TpMediaStreamDirection value = null;


}
