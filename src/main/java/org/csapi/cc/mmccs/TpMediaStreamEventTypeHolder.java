/*
 * Mutable box holding one TpMediaStreamEventType, so it can be passed as a CORBA out or inout
 * parameter. _read, _write and _type each delegate to TpMediaStreamEventTypeHelper.
 */
package org.csapi.cc.mmccs;

public final class TpMediaStreamEventTypeHolder implements org.omg.CORBA.portable.Streamable
{
	//public methods
	public TpMediaStreamEventTypeHolder()
	{
	}

	public TpMediaStreamEventTypeHolder(org.csapi.cc.mmccs.TpMediaStreamEventType initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = TpMediaStreamEventTypeHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		TpMediaStreamEventTypeHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TpMediaStreamEventTypeHelper.type();
	}

	//instance variables
	public org.csapi.cc.mmccs.TpMediaStreamEventType value = null;


}
