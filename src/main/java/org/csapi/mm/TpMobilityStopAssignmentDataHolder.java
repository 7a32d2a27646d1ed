/*
 * Streamable holder for TpMobilityStopAssignmentData. _read swaps in a freshly decoded struct, and
 * _write marshals value through the helper, which reads its fields, so value must be set first;
 * _type returns the cached struct TypeCode.
 */
package org.csapi.mm;

public final class TpMobilityStopAssignmentDataHolder	implements org.omg.CORBA.portable.Streamable
{
	public TpMobilityStopAssignmentData	value = null;
	
	public TpMobilityStopAssignmentDataHolder()
	{
	}
	
	public TpMobilityStopAssignmentDataHolder(TpMobilityStopAssignmentData initial)
	{
		value = initial;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = TpMobilityStopAssignmentDataHelper.read(istream);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		TpMobilityStopAssignmentDataHelper.write(ostream, value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return TpMobilityStopAssignmentDataHelper.type();
	}
}
