/*
 * Streamable holder for passing a TpNameDescrpTagExcessLoadAction as a CORBA out or inout
 * parameter; reading, writing and typing all delegate to the helper.
 */
package org.csapi.cm;

public final class TpNameDescrpTagExcessLoadActionHolder implements org.omg.CORBA.portable.Streamable
{
	public TpNameDescrpTagExcessLoadAction value = null;
	public TpNameDescrpTagExcessLoadActionHolder()
	{
	}
	public TpNameDescrpTagExcessLoadActionHolder(TpNameDescrpTagExcessLoadAction initialValue)
	{
		value = initialValue;
	}
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = TpNameDescrpTagExcessLoadActionHelper.read(i);
	}
	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		// value must be set first, because the helper dereferences its fields and the default null
		// would throw NullPointerException.
		TpNameDescrpTagExcessLoadActionHelper.write(o,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return TpNameDescrpTagExcessLoadActionHelper.type();
	}
}
