/*
 * Carries one TpCallBearerService in a mutable field so CORBA out and inout parameters can return
 * it. Reading, writing and the type code all go through TpCallBearerServiceHelper, and the field
 * starts null when the holder is built empty.
 */
package org.csapi.cc;

public final class TpCallBearerServiceHolder	 implements org.omg.CORBA.portable.Streamable
{
	public TpCallBearerService value = null;

	public TpCallBearerServiceHolder ()
	{
	}

	public TpCallBearerServiceHolder (TpCallBearerService initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.cc.TpCallBearerServiceHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.cc.TpCallBearerServiceHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.cc.TpCallBearerServiceHelper.type ();
	}

}
