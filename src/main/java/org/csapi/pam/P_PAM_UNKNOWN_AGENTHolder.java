/*
 * Passes one P_PAM_UNKNOWN_AGENT by reference in CORBA out and inout parameters, with
 * P_PAM_UNKNOWN_AGENTHelper doing the marshalling and the TypeCode work.
 */
package org.csapi.pam;

public final class P_PAM_UNKNOWN_AGENTHolder implements org.omg.CORBA.portable.Streamable
{

    public P_PAM_UNKNOWN_AGENT value = null;

    public P_PAM_UNKNOWN_AGENTHolder()
    {
    }

    public P_PAM_UNKNOWN_AGENTHolder(P_PAM_UNKNOWN_AGENT initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = P_PAM_UNKNOWN_AGENTHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        // value must be non-null by now, since the helper reads its ExtraInformation field.
        P_PAM_UNKNOWN_AGENTHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return P_PAM_UNKNOWN_AGENTHelper.type();
    }

}
