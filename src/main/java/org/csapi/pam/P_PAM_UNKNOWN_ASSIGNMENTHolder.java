/*
 * Holds one P_PAM_UNKNOWN_ASSIGNMENT by reference for CORBA out and inout parameters, leaving all
 * marshalling and TypeCode lookup to P_PAM_UNKNOWN_ASSIGNMENTHelper.
 */
package org.csapi.pam;

public final class P_PAM_UNKNOWN_ASSIGNMENTHolder implements org.omg.CORBA.portable.Streamable
{

    public P_PAM_UNKNOWN_ASSIGNMENT value = null;

    public P_PAM_UNKNOWN_ASSIGNMENTHolder()
    {
    }

    public P_PAM_UNKNOWN_ASSIGNMENTHolder(P_PAM_UNKNOWN_ASSIGNMENT initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = P_PAM_UNKNOWN_ASSIGNMENTHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        // value must be set first; a null value makes the helper throw NullPointerException.
        P_PAM_UNKNOWN_ASSIGNMENTHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return P_PAM_UNKNOWN_ASSIGNMENTHelper.type();
    }

}
