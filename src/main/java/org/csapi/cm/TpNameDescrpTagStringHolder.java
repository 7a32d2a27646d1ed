/*
 * Streamable holder for passing a TpNameDescrpTagString as a CORBA out or inout parameter,
 * delegating to the helper for streams and type.
 */
package org.csapi.cm;

public final class TpNameDescrpTagStringHolder implements org.omg.CORBA.portable.Streamable
{
	public TpNameDescrpTagString value = null;
	public TpNameDescrpTagStringHolder()
	{
	}
	public TpNameDescrpTagStringHolder(TpNameDescrpTagString initialValue)
	{
		value = initialValue;
	}
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = TpNameDescrpTagStringHelper.read(i);
	}
	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		// value must be set before this call; the helper dereferences its fields.
		TpNameDescrpTagStringHelper.write(o,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return TpNameDescrpTagStringHelper.type();
	}
}
