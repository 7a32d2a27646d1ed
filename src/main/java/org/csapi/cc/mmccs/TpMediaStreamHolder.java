/*
 * Mutable box holding one TpMediaStream struct, so it can be passed as a CORBA out or inout
 * parameter. Streaming and the TypeCode are delegated to TpMediaStreamHelper.
 */
package org.csapi.cc.mmccs;

public final class TpMediaStreamHolder implements org.omg.CORBA.portable.Streamable
{
	//public methods
	public TpMediaStreamHolder()
	{
	}

	public TpMediaStreamHolder(org.csapi.cc.mmccs.TpMediaStream initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = TpMediaStreamHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		TpMediaStreamHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TpMediaStreamHelper.type();
	}

	//instance variables
	public org.csapi.cc.mmccs.TpMediaStream value = null;


}
