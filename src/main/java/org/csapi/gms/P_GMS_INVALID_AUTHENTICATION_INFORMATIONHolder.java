/*
 * Carries a P_GMS_INVALID_AUTHENTICATION_INFORMATION instance as a Streamable for out or inout
 * use. Reading, writing and type lookup all delegate to the helper, and value starts as null.
 */
package org.csapi.gms;

public final class P_GMS_INVALID_AUTHENTICATION_INFORMATIONHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.gms.P_GMS_INVALID_AUTHENTICATION_INFORMATION value = null;

	public P_GMS_INVALID_AUTHENTICATION_INFORMATIONHolder()
	{
	}

	public P_GMS_INVALID_AUTHENTICATION_INFORMATIONHolder(org.csapi.gms.P_GMS_INVALID_AUTHENTICATION_INFORMATION initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		// Each read allocates a new exception object and assigns it to value.
		value = org.csapi.gms.P_GMS_INVALID_AUTHENTICATION_INFORMATIONHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		// value must be non-null, since the helper reads its ExtraInformation field.
		org.csapi.gms.P_GMS_INVALID_AUTHENTICATION_INFORMATIONHelper.write(output,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.csapi.gms.P_GMS_INVALID_AUTHENTICATION_INFORMATIONHelper.type();
	}
}
