/*
 * Holds one P_PAM_UNKNOWN_ALIAS by reference for CORBA out and inout parameters, and forwards
 * reading, writing and the TypeCode to P_PAM_UNKNOWN_ALIASHelper.
 */
package org.csapi.pam;

public final class P_PAM_UNKNOWN_ALIASHolder implements org.omg.CORBA.portable.Streamable
{

    public P_PAM_UNKNOWN_ALIAS value = null;

    public P_PAM_UNKNOWN_ALIASHolder()
    {
    }

    public P_PAM_UNKNOWN_ALIASHolder(P_PAM_UNKNOWN_ALIAS initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = P_PAM_UNKNOWN_ALIASHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        // A null value fails in the helper with NullPointerException, since write dereferences it.
        P_PAM_UNKNOWN_ALIASHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return P_PAM_UNKNOWN_ALIASHelper.type();
    }

}
