/*
 * Streamable holder for passing a P_UNKNOWN_SAP as a CORBA out or inout parameter; every operation
 * delegates to P_UNKNOWN_SAPHelper.
 */
package org.csapi.cm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_UNKNOWN_SAPHolder
    implements Streamable
{
    /**
     * Null until assigned; _read replaces it with a fresh instance.
     */
    public P_UNKNOWN_SAP value = null;

    public P_UNKNOWN_SAPHolder()
    {
    }

    public P_UNKNOWN_SAPHolder(P_UNKNOWN_SAP initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        value = P_UNKNOWN_SAPHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        P_UNKNOWN_SAPHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return P_UNKNOWN_SAPHelper.type();
    }

}
