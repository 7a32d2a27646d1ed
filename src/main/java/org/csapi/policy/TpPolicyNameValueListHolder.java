/*
 * Wraps a TpPolicyNameValue array for CORBA out and inout parameters, using
 * TpPolicyNameValueListHelper for the count-prefixed reading and writing and for the type code.
 */
package org.csapi.policy;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpPolicyNameValueListHolder
    implements Streamable
{
    public TpPolicyNameValue[] value = null;

    public TpPolicyNameValueListHolder()
    {
    }

    public TpPolicyNameValueListHolder(TpPolicyNameValue[] initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        // Replaces the held array with a new one sized by the count on the stream.
        value = TpPolicyNameValueListHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        TpPolicyNameValueListHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return TpPolicyNameValueListHelper.type();
    }
}
