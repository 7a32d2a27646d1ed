/*
 * Holder for a TpUlExtendedData array so it can travel as a CORBA out or inout argument; the array
 * reference is stored as is and marshalled by TpUlExtendedDataSetHelper.
 */
package org.csapi.mm;

public final class TpUlExtendedDataSetHolder	implements org.omg.CORBA.portable.Streamable
{
	public TpUlExtendedData	value[] = null;
	
	public TpUlExtendedDataSetHolder()
	{
	}
	
	public TpUlExtendedDataSetHolder(TpUlExtendedData[] initial)
	{
		value = initial;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = TpUlExtendedDataSetHelper.read(istream);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		TpUlExtendedDataSetHelper.write(ostream, value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return TpUlExtendedDataSetHelper.type();
	}
}
