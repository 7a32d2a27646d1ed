/*
 * Holder for P_INVALID_ENCRYPTION_CAPABILITY used for out and inout parameters. _read replaces
 * value with a freshly decoded exception, and _write encodes the current one through the helper.
 */
package org.csapi.fw;

public final class P_INVALID_ENCRYPTION_CAPABILITYHolder
	implements org.omg.CORBA.portable.Streamable
{
	//instance variables
	public P_INVALID_ENCRYPTION_CAPABILITY value = null;
	
	//constructors
	public P_INVALID_ENCRYPTION_CAPABILITYHolder() {}
	
	public P_INVALID_ENCRYPTION_CAPABILITYHolder(P_INVALID_ENCRYPTION_CAPABILITY initialValue)
	{
		value = initialValue;
	}
	
	//_read
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = P_INVALID_ENCRYPTION_CAPABILITYHelper.read(istream);
	}
	
	//_write
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		// Needs a non-null value, since the helper reads value.ExtraInformation.
		P_INVALID_ENCRYPTION_CAPABILITYHelper.write(ostream, value);
	}
	
	//type
	public org.omg.CORBA.TypeCode _type()
	{
		return P_INVALID_ENCRYPTION_CAPABILITYHelper.type();
	}
}
