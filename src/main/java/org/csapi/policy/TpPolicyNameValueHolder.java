/*
 * Holds a TpPolicyNameValue for CORBA out and inout parameters, forwarding stream reading, writing
 * and type lookup to TpPolicyNameValueHelper.
 */
package org.csapi.policy;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpPolicyNameValueHolder
    implements Streamable
{
    public TpPolicyNameValue value = null;

    public TpPolicyNameValueHolder()
    {
    }

    public TpPolicyNameValueHolder(TpPolicyNameValue initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        value = TpPolicyNameValueHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        // Sends the held value, null included, to the helper as it is.
        TpPolicyNameValueHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return TpPolicyNameValueHelper.type();
    }
}
