/*
 * Streamable wrapper around one TpUlExtendedData; _read replaces value with a newly decoded
 * struct, and _write and _type go through TpUlExtendedDataHelper.
 */
package org.csapi.mm;

public final class TpUlExtendedDataHolder	implements org.omg.CORBA.portable.Streamable
{
	public TpUlExtendedData	value = null;
	
	public TpUlExtendedDataHolder()
	{
	}
	
	public TpUlExtendedDataHolder(TpUlExtendedData initial)
	{
		value = initial;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = TpUlExtendedDataHelper.read(istream);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		TpUlExtendedDataHelper.write(ostream, value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return TpUlExtendedDataHelper.type();
	}
}
