/*
 * Mutable box holding one TpMediaStreamDataTypeRequestType enum value, which is the union
 * discriminator, so it can be passed as a CORBA out or inout parameter. Streaming and the TypeCode
 * are delegated to its helper.
 */
package org.csapi.cc.mmccs;

public final class TpMediaStreamDataTypeRequestTypeHolder implements org.omg.CORBA.portable.Streamable
{
	//public methods
	public TpMediaStreamDataTypeRequestTypeHolder()
	{
	}

	public TpMediaStreamDataTypeRequestTypeHolder(org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestType initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// Overwrites value with whatever TpMediaStreamDataTypeRequestTypeHelper decodes from the
		// stream.
		value = TpMediaStreamDataTypeRequestTypeHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		TpMediaStreamDataTypeRequestTypeHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TpMediaStreamDataTypeRequestTypeHelper.type();
	}

	//instance variables
	public org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestType value = null;


}
