/*
 * Streamable holder that carries a P_UNKNOWN_PIPEQOSINFO as a CORBA out or inout argument;
 * reading, writing and the TypeCode all come from P_UNKNOWN_PIPEQOSINFOHelper.
 */
package org.csapi.cm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_UNKNOWN_PIPEQOSINFOHolder
    implements Streamable
{
    /**
     * Null until set by the constructor or by _read, which overwrites it with a new instance.
     */
    public P_UNKNOWN_PIPEQOSINFO value = null;

    public P_UNKNOWN_PIPEQOSINFOHolder()
    {
    }

    public P_UNKNOWN_PIPEQOSINFOHolder(P_UNKNOWN_PIPEQOSINFO initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        value = P_UNKNOWN_PIPEQOSINFOHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        P_UNKNOWN_PIPEQOSINFOHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return P_UNKNOWN_PIPEQOSINFOHelper.type();
    }

}
