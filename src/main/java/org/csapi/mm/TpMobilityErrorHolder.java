/*
 * Wraps a TpMobilityError in a mutable Streamable holder. _read replaces value with what
 * TpMobilityErrorHelper decodes, and _write and _type delegate to that same helper.
 */
package org.csapi.mm;

public final class TpMobilityErrorHolder	implements org.omg.CORBA.portable.Streamable
{
	public TpMobilityError	value = null;
	
	public TpMobilityErrorHolder()
	{
	}
	
	public TpMobilityErrorHolder(TpMobilityError initial)
	{
		value = initial;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = TpMobilityErrorHelper.read(istream);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		TpMobilityErrorHelper.write(ostream, value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return TpMobilityErrorHelper.type();
	}
}
