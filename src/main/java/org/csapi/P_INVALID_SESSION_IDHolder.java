/*
 * Holds a P_INVALID_SESSION_ID in a public mutable field, null until the constructor or _read sets
 * it. Reading, writing and type lookup all forward to P_INVALID_SESSION_IDHelper, so the holder
 * has no encoding of its own.
 */
package org.csapi;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_INVALID_SESSION_IDHolder implements Streamable
{
    public P_INVALID_SESSION_ID value = null;

    public P_INVALID_SESSION_IDHolder ()
    {
    }
	
	public P_INVALID_SESSION_IDHolder (P_INVALID_SESSION_ID initialValue)
    {
        this.value = initialValue;
    }

	public void _read (InputStream i)
    {
        this.value = P_INVALID_SESSION_IDHelper.read(i);
    }

	public void _write (OutputStream o)
    {
        P_INVALID_SESSION_IDHelper.write(o,this.value);
    }

	public TypeCode _type()
    {
        return P_INVALID_SESSION_IDHelper.type();
    }
}
