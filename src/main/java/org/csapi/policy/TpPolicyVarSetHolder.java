/*
 * Wraps a TpPolicyVar array as a CORBA Streamable holder for out and inout arguments, marshalled
 * length-first through TpPolicyVarSetHelper.
 */
package org.csapi.policy;

/**
 *    Generated from IDL definition of alias "TpPolicyVarSet"
 */

public final class TpPolicyVarSetHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.csapi.policy.TpPolicyVar[] value;

    public TpPolicyVarSetHolder()
    {
        this.value = null;
    }
    public TpPolicyVarSetHolder(org.csapi.policy.TpPolicyVar[] s)
    {
        this.value = s;
    }
    public void _read(org.omg.CORBA.portable.InputStream in__)
    {
        this.value = org.csapi.policy.TpPolicyVarSetHelper.read(in__);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out__)
    {
        // A null value fails inside the helper when it reads the array length.
        org.csapi.policy.TpPolicyVarSetHelper.write(out__,this.value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.policy.TpPolicyVarSetHelper.type();
    }
}
