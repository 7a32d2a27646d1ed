/*
 * Wraps a TpPolicyEvent for CORBA out and inout parameters, leaving reading, writing and the type
 * code to TpPolicyEventHelper.
 */
package org.csapi.policy;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpPolicyEventHolder
    implements Streamable
{
    public TpPolicyEvent value = null;

    public TpPolicyEventHolder()
    {
    }

    public TpPolicyEventHolder(TpPolicyEvent initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        // Overwrites whatever value was held before.
        value = TpPolicyEventHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        TpPolicyEventHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return TpPolicyEventHelper.type();
    }
}
