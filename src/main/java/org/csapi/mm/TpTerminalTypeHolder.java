/*
 * Mutable holder that lets a TpTerminalType come back through a CORBA out or inout argument, with
 * all marshalling and the TypeCode supplied by TpTerminalTypeHelper.
 */
package org.csapi.mm;

public final class TpTerminalTypeHolder	implements org.omg.CORBA.portable.Streamable
{
	public TpTerminalType	value = null;
	
	public TpTerminalTypeHolder()
	{
	}
	
	public TpTerminalTypeHolder(TpTerminalType initial)
	{
		value = initial;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = TpTerminalTypeHelper.read(istream);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		TpTerminalTypeHelper.write(ostream, value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return TpTerminalTypeHelper.type();
	}
}
