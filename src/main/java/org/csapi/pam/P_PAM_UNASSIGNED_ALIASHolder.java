/*
 * Wraps a P_PAM_UNASSIGNED_ALIAS so CORBA out and inout parameters can pass it by reference, with
 * _read, _write and _type all forwarding to P_PAM_UNASSIGNED_ALIASHelper.
 */
package org.csapi.pam;

import org.omg.CORBA.portable.Streamable;

public final class P_PAM_UNASSIGNED_ALIASHolder
        implements Streamable
{
    public P_PAM_UNASSIGNED_ALIAS value = null;

    public P_PAM_UNASSIGNED_ALIASHolder()
    {
    }

    public P_PAM_UNASSIGNED_ALIASHolder(P_PAM_UNASSIGNED_ALIAS initialValue)
    {
      value= initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Replaces the held object with a newly read one rather than filling the old one in.
        value= P_PAM_UNASSIGNED_ALIASHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        P_PAM_UNASSIGNED_ALIASHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return P_PAM_UNASSIGNED_ALIASHelper.type();
    }

}
