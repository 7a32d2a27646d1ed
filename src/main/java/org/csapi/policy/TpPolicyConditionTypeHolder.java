/*
 * Carries a TpPolicyConditionType as a CORBA out or inout parameter, with
 * TpPolicyConditionTypeHelper doing the stream work and supplying the type code.
 */
package org.csapi.policy;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpPolicyConditionTypeHolder
    implements Streamable
{
    public TpPolicyConditionType value = null;

    public TpPolicyConditionTypeHolder()
    {
    }

    public TpPolicyConditionTypeHolder(TpPolicyConditionType initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        value = TpPolicyConditionTypeHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        // Passes the current value, null included, straight to the helper without checking it.
        TpPolicyConditionTypeHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return TpPolicyConditionTypeHelper.type();
    }
}
