/*
 * Wraps a P_INVALID_INTERFACE_TYPE in a public mutable value field, null until set by the
 * constructor or _read. _read, _write and _type all forward to P_INVALID_INTERFACE_TYPEHelper, so
 * the holder shares its wire layout and TypeCode.
 */
package org.csapi;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_INVALID_INTERFACE_TYPEHolder implements Streamable
{
    public P_INVALID_INTERFACE_TYPE value = null;

    public P_INVALID_INTERFACE_TYPEHolder ()
    {
    }
	
	public P_INVALID_INTERFACE_TYPEHolder (P_INVALID_INTERFACE_TYPE initialValue)
    {
        this.value = initialValue;
    }

	public void _read (InputStream i)
    {
        this.value = P_INVALID_INTERFACE_TYPEHelper.read(i);
    }

	public void _write (OutputStream o)
    {
        P_INVALID_INTERFACE_TYPEHelper.write(o,this.value);
    }

	public TypeCode _type()
    {
        return P_INVALID_INTERFACE_TYPEHelper.type();
    }
}
