/*
 * Streamable holder around P_INVALID_ENT_OP_ID. It carries no logic of its own and delegates
 * reading, writing and typing to the helper.
 */
package org.csapi.fw;

public final class P_INVALID_ENT_OP_IDHolder
	implements org.omg.CORBA.portable.Streamable
{
	//instance variables
	public P_INVALID_ENT_OP_ID value = null;
	
	//constructors
	public P_INVALID_ENT_OP_IDHolder() {}
	
	public P_INVALID_ENT_OP_IDHolder(P_INVALID_ENT_OP_ID initialValue)
	{
		value = initialValue;
	}
	
	//_read
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		// Overwrites any previous value with a new instance built by the helper.
		value = P_INVALID_ENT_OP_IDHelper.read(istream);
	}
	
	//_write
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		P_INVALID_ENT_OP_IDHelper.write(ostream, value);
	}
	
	//type
	public org.omg.CORBA.TypeCode _type()
	{
		return P_INVALID_ENT_OP_IDHelper.type();
	}
}
