/*
 * Streamable holder letting a P_UNKNOWN_QOS_INFO be passed as a CORBA out or inout parameter, with
 * marshalling and the TypeCode supplied by P_UNKNOWN_QOS_INFOHelper.
 */
package org.csapi.cm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_UNKNOWN_QOS_INFOHolder
    implements Streamable
{
    /**
     * Null by default; _read assigns a newly decoded instance over any previous value.
     */
    public P_UNKNOWN_QOS_INFO value = null;

    public P_UNKNOWN_QOS_INFOHolder()
    {
    }

    public P_UNKNOWN_QOS_INFOHolder(P_UNKNOWN_QOS_INFO initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        value = P_UNKNOWN_QOS_INFOHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        P_UNKNOWN_QOS_INFOHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return P_UNKNOWN_QOS_INFOHelper.type();
    }

}
