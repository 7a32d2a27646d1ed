/*
 * Streamable holder for passing a TpNameDescrpTagInt as a CORBA out or inout parameter, delegating
 * every stream and type call to the helper.
 */
package org.csapi.cm;

public final class TpNameDescrpTagIntHolder implements org.omg.CORBA.portable.Streamable
{
	public TpNameDescrpTagInt value = null;
	public TpNameDescrpTagIntHolder()
	{
	}
	public TpNameDescrpTagIntHolder(TpNameDescrpTagInt initialValue)
	{
		value = initialValue;
	}
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = TpNameDescrpTagIntHelper.read(i);
	}
	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		// value must not be null here; the helper reads its fields directly.
		TpNameDescrpTagIntHelper.write(o,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return TpNameDescrpTagIntHelper.type();
	}
}
