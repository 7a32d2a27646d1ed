/*
 * Streamable holder for P_GMS_INSUFFICIENT_PRIVILEGE. The public value field starts as null and is
 * filled by _read, sent by _write and typed by _type, all of which call the helper.
 */
package org.csapi.gms;

public final class P_GMS_INSUFFICIENT_PRIVILEGEHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.gms.P_GMS_INSUFFICIENT_PRIVILEGE value = null;

	public P_GMS_INSUFFICIENT_PRIVILEGEHolder()
	{
	}

	public P_GMS_INSUFFICIENT_PRIVILEGEHolder(org.csapi.gms.P_GMS_INSUFFICIENT_PRIVILEGE initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = org.csapi.gms.P_GMS_INSUFFICIENT_PRIVILEGEHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		// Requires a non-null value, since write reads value.ExtraInformation directly.
		org.csapi.gms.P_GMS_INSUFFICIENT_PRIVILEGEHelper.write(output,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.csapi.gms.P_GMS_INSUFFICIENT_PRIVILEGEHelper.type();
	}
}
