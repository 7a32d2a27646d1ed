/*
 * Keeps a P_INVALID_NETWORK_STATE in a public value field so that streaming code can fill or send
 * it through the Streamable methods. Each of those methods delegates to
 * P_INVALID_NETWORK_STATEHelper, and the field is null until assigned.
 */
package org.csapi;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_INVALID_NETWORK_STATEHolder implements Streamable
{
    public P_INVALID_NETWORK_STATE value = null;

    public P_INVALID_NETWORK_STATEHolder ()
    {
    }
	
	public P_INVALID_NETWORK_STATEHolder (P_INVALID_NETWORK_STATE initialValue)
    {
        this.value = initialValue;
    }

	public void _read (InputStream i)
    {
        this.value = P_INVALID_NETWORK_STATEHelper.read(i);
    }

	public void _write (OutputStream o)
    {
        P_INVALID_NETWORK_STATEHelper.write(o,this.value);
    }

	public TypeCode _type()
    {
        return P_INVALID_NETWORK_STATEHelper.type();
    }
}
