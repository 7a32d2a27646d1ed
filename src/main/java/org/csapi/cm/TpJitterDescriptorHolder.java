/*
 * Mutable box for a TpJitterDescriptor for CORBA out and inout parameters; reading, writing and
 * type lookup all delegate to TpJitterDescriptorHelper.
 */
package org.csapi.cm;

public final class TpJitterDescriptorHolder 
	implements org.omg.CORBA.portable.Streamable 
{

	/**
	 * Stays null until set by the constructor or _read.
	 */
	public TpJitterDescriptor value = null;

	public TpJitterDescriptorHolder() 
	{

	}

	public TpJitterDescriptorHolder(TpJitterDescriptor initialValue) 
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) 
	{
		value = TpJitterDescriptorHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) 
	{
		TpJitterDescriptorHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type() 
	{
		return TpJitterDescriptorHelper.type();
	}

}
