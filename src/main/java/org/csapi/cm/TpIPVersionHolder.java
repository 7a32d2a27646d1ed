/*
 * Mutable box for a TpIPVersion for CORBA out and inout parameters; reading, writing and type
 * lookup all delegate to TpIPVersionHelper.
 */
package org.csapi.cm;

public final class TpIPVersionHolder 
	implements org.omg.CORBA.portable.Streamable 
{

	public TpIPVersion value = null;

	public TpIPVersionHolder() 
	{

	}

	public TpIPVersionHolder(TpIPVersion initialValue) 
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) 
	{
		value = TpIPVersionHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) 
	{
		TpIPVersionHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type() 
	{
		return TpIPVersionHelper.type();
	}

}
