/*
 * Holder that lets a TpMobilityDiagnostic pass as a CORBA out or inout argument. value starts
 * null, and _read, _write and _type all hand their work to TpMobilityDiagnosticHelper, which owns
 * the wire format.
 */
package org.csapi.mm;

public final class TpMobilityDiagnosticHolder	implements org.omg.CORBA.portable.Streamable
{
	public TpMobilityDiagnostic	value = null;
	
	public TpMobilityDiagnosticHolder()
	{
	}
	
	public TpMobilityDiagnosticHolder(TpMobilityDiagnostic initial)
	{
		value = initial;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = TpMobilityDiagnosticHelper.read(istream);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		TpMobilityDiagnosticHelper.write(ostream, value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return TpMobilityDiagnosticHelper.type();
	}
}
