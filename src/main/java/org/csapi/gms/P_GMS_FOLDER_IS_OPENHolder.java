/*
 * Holds one P_GMS_FOLDER_IS_OPEN in a Streamable, so the ORB can fill or send it through the
 * helper's read, write and type methods.
 */
package org.csapi.gms;

public final class P_GMS_FOLDER_IS_OPENHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.gms.P_GMS_FOLDER_IS_OPEN value = null;

	public P_GMS_FOLDER_IS_OPENHolder()
	{
	}

	public P_GMS_FOLDER_IS_OPENHolder(org.csapi.gms.P_GMS_FOLDER_IS_OPEN initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		// Replaces value with a new instance each time; any previous object is not modified.
		value = org.csapi.gms.P_GMS_FOLDER_IS_OPENHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		org.csapi.gms.P_GMS_FOLDER_IS_OPENHelper.write(output,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.csapi.gms.P_GMS_FOLDER_IS_OPENHelper.type();
	}
}
