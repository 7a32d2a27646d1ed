/*
 * Holds a TpPolicyConditionListType for CORBA out and inout parameters, forwarding stream reading,
 * writing and type lookup to TpPolicyConditionListTypeHelper.
 */
package org.csapi.policy;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpPolicyConditionListTypeHolder
    implements Streamable
{
    /**
     * Starts as null and stays null after the no-argument constructor until it is set directly or
     * by _read.
     */
    public TpPolicyConditionListType value = null;

    public TpPolicyConditionListTypeHolder()
    {
    }

    public TpPolicyConditionListTypeHolder(TpPolicyConditionListType initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        value = TpPolicyConditionListTypeHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        TpPolicyConditionListTypeHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return TpPolicyConditionListTypeHelper.type();
    }
}
