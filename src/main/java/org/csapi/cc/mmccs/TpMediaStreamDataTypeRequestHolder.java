/*
 * Mutable box holding one TpMediaStreamDataTypeRequest, so the union can travel as a CORBA out or
 * inout parameter. _read, _write and _type all delegate to TpMediaStreamDataTypeRequestHelper.
 */
package org.csapi.cc.mmccs;

public final class TpMediaStreamDataTypeRequestHolder implements org.omg.CORBA.portable.Streamable
{
	//public methods
	public TpMediaStreamDataTypeRequestHolder()
	{
	}

	public TpMediaStreamDataTypeRequestHolder(org.csapi.cc.mmccs.TpMediaStreamDataTypeRequest initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// Replaces any earlier value with a newly decoded union.
		value = TpMediaStreamDataTypeRequestHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		TpMediaStreamDataTypeRequestHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TpMediaStreamDataTypeRequestHelper.type();
	}

	//instance variables
	public org.csapi.cc.mmccs.TpMediaStreamDataTypeRequest value = null;


}
