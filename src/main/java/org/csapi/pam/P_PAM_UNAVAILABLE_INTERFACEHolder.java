/*
 * Carries one P_PAM_UNAVAILABLE_INTERFACE by reference for CORBA out and inout parameters, leaving
 * all stream and TypeCode work to P_PAM_UNAVAILABLE_INTERFACEHelper.
 */
package org.csapi.pam;

public final class P_PAM_UNAVAILABLE_INTERFACEHolder implements org.omg.CORBA.portable.Streamable
{

    public P_PAM_UNAVAILABLE_INTERFACE value = null;

    public P_PAM_UNAVAILABLE_INTERFACEHolder()
    {
    }

    public P_PAM_UNAVAILABLE_INTERFACEHolder(P_PAM_UNAVAILABLE_INTERFACE initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = P_PAM_UNAVAILABLE_INTERFACEHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        // Set value first: the helper reads value.ExtraInformation, so a null value throws
        // NullPointerException.
        P_PAM_UNAVAILABLE_INTERFACEHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return P_PAM_UNAVAILABLE_INTERFACEHelper.type();
    }

}
