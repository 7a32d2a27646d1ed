/*
 * Streamable holder carrying a P_UNKNOWN_SAPS as a CORBA out or inout parameter, with reading,
 * writing and the TypeCode delegated to P_UNKNOWN_SAPSHelper.
 */
package org.csapi.cm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_UNKNOWN_SAPSHolder
    implements Streamable
{
    /**
     * Null unless given to the constructor; _read overwrites it with a newly read instance.
     */
    public P_UNKNOWN_SAPS value = null;

    public P_UNKNOWN_SAPSHolder()
    {
    }

    public P_UNKNOWN_SAPSHolder(P_UNKNOWN_SAPS initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        value = P_UNKNOWN_SAPSHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        P_UNKNOWN_SAPSHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return P_UNKNOWN_SAPSHelper.type();
    }

}
