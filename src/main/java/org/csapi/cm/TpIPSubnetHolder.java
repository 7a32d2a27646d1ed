/*
 * Mutable box for a TpIPSubnet for CORBA out and inout parameters; reading, writing and type
 * lookup all delegate to TpIPSubnetHelper.
 */
package org.csapi.cm;

public final class TpIPSubnetHolder 
	implements org.omg.CORBA.portable.Streamable {

	public TpIPSubnet value = null;

	public TpIPSubnetHolder() 
	{

	}

	public TpIPSubnetHolder(TpIPSubnet initialValue) 
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) 
	{
		value = TpIPSubnetHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) 
	{
		TpIPSubnetHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type() 
	{
		return TpIPSubnetHelper.type();
	}

}
