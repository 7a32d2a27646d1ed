/*
 * Carries a keyword set, held as a String array, as a CORBA out or inout parameter, and
 * TpPolicyKeywordSetHelper does the reading, writing and type code.
 */
package org.csapi.policy;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpPolicyKeywordSetHolder
    implements Streamable
{
    public String[] value = null;

    public TpPolicyKeywordSetHolder()
    {
    }

    public TpPolicyKeywordSetHolder(String[] initialValue)
    {
        // Stores the caller's array reference itself, so later changes to that array show through
        // the holder.
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        value = TpPolicyKeywordSetHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        TpPolicyKeywordSetHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return TpPolicyKeywordSetHelper.type();
    }
}
