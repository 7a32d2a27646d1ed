/*
 * Holds a TpPolicyTypeInfo for CORBA out and inout parameters, forwarding stream reading, writing
 * and type lookup to TpPolicyTypeInfoHelper.
 */
package org.csapi.policy;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpPolicyTypeInfoHolder
    implements Streamable
{
    public TpPolicyTypeInfo value = null;

    public TpPolicyTypeInfoHolder()
    {
    }

    public TpPolicyTypeInfoHolder(TpPolicyTypeInfo initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        // Replaces the held value with the one read from the stream.
        value = TpPolicyTypeInfoHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        TpPolicyTypeInfoHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return TpPolicyTypeInfoHelper.type();
    }
}
