package org.telvivex.policy;

/**
 *    Generated from IDL definition of alias "TpPolicyVarSet"
 */

public final class TpPolicyVarSetHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.telvivex.policy.TpPolicyVar[] value;

    public TpPolicyVarSetHolder()
    {
        this.value = null;
    }
    public TpPolicyVarSetHolder(org.telvivex.policy.TpPolicyVar[] s)
    {
        this.value = s;
    }
    public void _read(org.omg.CORBA.portable.InputStream in__)
    {
        // Replaces value with a newly allocated array sized from the stream.
        this.value = org.telvivex.policy.TpPolicyVarSetHelper.read(in__);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out__)
    {
        org.telvivex.policy.TpPolicyVarSetHelper.write(out__,this.value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return org.telvivex.policy.TpPolicyVarSetHelper.type();
    }
}
