/*
 * Wraps a TpPolicyConditionListElement array so it can be passed as a CORBA out or inout
 * parameter, with reading, writing and the type code all handed to TpPolicyConditionListHelper.
 */
package org.csapi.policy;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpPolicyConditionListHolder
    implements Streamable
{
    public TpPolicyConditionListElement[] value = null;

    public TpPolicyConditionListHolder()
    {
    }

    public TpPolicyConditionListHolder(TpPolicyConditionListElement[] initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        // Replaces the held array with the newly read one rather than filling the old array in
        // place.
        value = TpPolicyConditionListHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        TpPolicyConditionListHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return TpPolicyConditionListHelper.type();
    }
}
