/*
 * Streamable holder that lets a P_DUPLICATE_PROPERTY_NAME be passed as an out or inout parameter.
 * It keeps the instance in value and hands all marshalling and type lookup to
 * P_DUPLICATE_PROPERTY_NAMEHelper.
 */
package org.csapi.fw;

public final class P_DUPLICATE_PROPERTY_NAMEHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.fw.P_DUPLICATE_PROPERTY_NAME value = null;

	public P_DUPLICATE_PROPERTY_NAMEHolder()
	{
	}

	public P_DUPLICATE_PROPERTY_NAMEHolder(org.csapi.fw.P_DUPLICATE_PROPERTY_NAME initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// Each read replaces value with a new instance; the old object is left as it was.
		value = P_DUPLICATE_PROPERTY_NAMEHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		P_DUPLICATE_PROPERTY_NAMEHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return P_DUPLICATE_PROPERTY_NAMEHelper.type();
	}

}
