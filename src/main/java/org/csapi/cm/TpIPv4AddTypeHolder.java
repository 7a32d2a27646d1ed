/*
 * Mutable box for a TpIPv4AddType for CORBA out and inout parameters; reading, writing and type
 * lookup all delegate to TpIPv4AddTypeHelper.
 */
package org.csapi.cm;

public final class TpIPv4AddTypeHolder 
	implements org.omg.CORBA.portable.Streamable 
{

	public TpIPv4AddType value = null;

	public TpIPv4AddTypeHolder() 
	{

	}

	public TpIPv4AddTypeHolder(TpIPv4AddType initialValue) 
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) 
	{
		value = TpIPv4AddTypeHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) 
	{
		TpIPv4AddTypeHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type() 
	{
		return TpIPv4AddTypeHelper.type();
	}

}
