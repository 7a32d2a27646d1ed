/*
 * Streamable holder so a P_INVALID_SAG_ID can serve as an out or inout parameter. _read, _write
 * and _type each forward to the helper.
 */
package org.csapi.fw;

public final class P_INVALID_SAG_IDHolder
	implements org.omg.CORBA.portable.Streamable
{
	//instance variables
	public P_INVALID_SAG_ID value = null;
	
	//constructors
	public P_INVALID_SAG_IDHolder() {}
	
	public P_INVALID_SAG_IDHolder(P_INVALID_SAG_ID initialValue)
	{
		value = initialValue;
	}
	
	//_read
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		// Replaces value with a newly decoded exception.
		value = P_INVALID_SAG_IDHelper.read(istream);
	}
	
	//_write
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		P_INVALID_SAG_IDHelper.write(ostream, value);
	}
	
	//type
	public org.omg.CORBA.TypeCode _type()
	{
		return P_INVALID_SAG_IDHelper.type();
	}
}
