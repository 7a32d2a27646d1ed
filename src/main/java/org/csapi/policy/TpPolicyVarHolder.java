/*
 * Wraps one TpPolicyVar as a CORBA Streamable holder so it can travel as an out or inout argument,
 * with reading, writing and the TypeCode all delegated to TpPolicyVarHelper.
 */
package org.csapi.policy;

/**
 *    Generated from IDL definition of struct "TpPolicyVar"
 */

public final class TpPolicyVarHolder
    implements org.omg.CORBA.portable.Streamable
{
    public TpPolicyVar value;

    public TpPolicyVarHolder()
    {
        this.value = null;
    }
    public TpPolicyVarHolder(TpPolicyVar s)
    {
        this.value = s;
    }
    public void _read(org.omg.CORBA.portable.InputStream in__)
    {
        // Replaces the held reference with a newly read value.
        this.value = TpPolicyVarHelper.read(in__);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out__)
    {
        TpPolicyVarHelper.write(out__,this.value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return TpPolicyVarHelper.type();
    }
}
