/*
 * Wraps a TpCallNetworkAccessType in a mutable box for out and inout parameters. Reading, writing
 * and the TypeCode all come from TpCallNetworkAccessTypeHelper.
 */
package org.csapi.cc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpCallNetworkAccessTypeHolder implements Streamable
{
    /**
     * Null until set by the constructor or by _read.
     */
    public TpCallNetworkAccessType value = null;

    public TpCallNetworkAccessTypeHolder()
    {
    }

    public TpCallNetworkAccessTypeHolder(TpCallNetworkAccessType initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream istream)
    {
        value = TpCallNetworkAccessTypeHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        TpCallNetworkAccessTypeHelper.write(ostream,value);
    }

    public TypeCode _type()
    {
        return TpCallNetworkAccessTypeHelper.type();
    }
}
