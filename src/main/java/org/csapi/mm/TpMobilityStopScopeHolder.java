/*
 * Holder so a TpMobilityStopScope can be passed as a CORBA out or inout argument; reading, writing
 * and the TypeCode all go through TpMobilityStopScopeHelper.
 */
package org.csapi.mm;

public final class TpMobilityStopScopeHolder	implements org.omg.CORBA.portable.Streamable
{
	public TpMobilityStopScope	value = null;
	
	public TpMobilityStopScopeHolder()
	{
	}
	
	public TpMobilityStopScopeHolder(TpMobilityStopScope initial)
	{
		value = initial;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = TpMobilityStopScopeHelper.read(istream);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		TpMobilityStopScopeHelper.write(ostream, value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return TpMobilityStopScopeHelper.type();
	}
}
