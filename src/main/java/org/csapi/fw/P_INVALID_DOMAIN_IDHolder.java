/*
 * Streamable wrapper that lets a P_INVALID_DOMAIN_ID be passed as an out or inout value, with each
 * method forwarding to the helper.
 */
package org.csapi.fw;

public final class P_INVALID_DOMAIN_IDHolder
	implements org.omg.CORBA.portable.Streamable
{
	//instance variables
	public P_INVALID_DOMAIN_ID value = null;
	
	//constructors
	public P_INVALID_DOMAIN_IDHolder() {}
	
	public P_INVALID_DOMAIN_IDHolder(P_INVALID_DOMAIN_ID initialValue)
	{
		value = initialValue;
	}
	
	//_read
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = P_INVALID_DOMAIN_IDHelper.read(istream);
	}
	
	//_write
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		// value must be set first. With the default null, the helper's field access throws a
		// NullPointerException.
		P_INVALID_DOMAIN_IDHelper.write(ostream, value);
	}
	
	//type
	public org.omg.CORBA.TypeCode _type()
	{
		return P_INVALID_DOMAIN_IDHelper.type();
	}
}
