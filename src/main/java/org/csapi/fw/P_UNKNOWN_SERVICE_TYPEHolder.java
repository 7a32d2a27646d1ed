/*
 * Carries one P_UNKNOWN_SERVICE_TYPE through CORBA out and inout parameters, passing reads, writes
 * and type lookup to P_UNKNOWN_SERVICE_TYPEHelper. value starts as null and must be set before
 * _write, since the helper dereferences value.ExtraInformation.
 */
package org.csapi.fw;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_UNKNOWN_SERVICE_TYPEHolder
	implements Streamable
{
	public P_UNKNOWN_SERVICE_TYPE value = null;

	public P_UNKNOWN_SERVICE_TYPEHolder()
	{
	}

	public P_UNKNOWN_SERVICE_TYPEHolder (P_UNKNOWN_SERVICE_TYPE initialValue)
	{
		value = initialValue;
	}

	public void _read(InputStream i)
	{
		value = P_UNKNOWN_SERVICE_TYPEHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		P_UNKNOWN_SERVICE_TYPEHelper.write(o,value);
	}

	public TypeCode _type()
	{
		return P_UNKNOWN_SERVICE_TYPEHelper.type();
	}

}
