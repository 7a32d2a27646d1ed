/*
 * Carries one P_SERVICE_NOT_ENABLED through CORBA out and inout parameters, handing stream and
 * type work to P_SERVICE_NOT_ENABLEDHelper. value is null until set, and _write needs it set,
 * since the helper reads value.ExtraInformation.
 */
package org.csapi.fw;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_SERVICE_NOT_ENABLEDHolder
	implements Streamable
{
	public P_SERVICE_NOT_ENABLED value = null;

	public P_SERVICE_NOT_ENABLEDHolder()
	{
	}

	public P_SERVICE_NOT_ENABLEDHolder (P_SERVICE_NOT_ENABLED initialValue)
	{
		value = initialValue;
	}

	public void _read(InputStream i)
	{
		value = P_SERVICE_NOT_ENABLEDHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		P_SERVICE_NOT_ENABLEDHelper.write(o,value);
	}

	public TypeCode _type()
	{
		return P_SERVICE_NOT_ENABLEDHelper.type();
	}

}
