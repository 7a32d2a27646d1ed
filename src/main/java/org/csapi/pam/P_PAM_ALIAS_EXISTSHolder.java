/*
 * Holds one P_PAM_ALIAS_EXISTS in a mutable Streamable so the ORB can read or write it; _read,
 * _write and _type each hand off to the Helper.
 */
package org.csapi.pam;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_PAM_ALIAS_EXISTSHolder implements Streamable
{
    public P_PAM_ALIAS_EXISTS value = null;

    public P_PAM_ALIAS_EXISTSHolder()
    {
    }

    public P_PAM_ALIAS_EXISTSHolder(P_PAM_ALIAS_EXISTS initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream inP)
    {
       value = P_PAM_ALIAS_EXISTSHelper.read(inP);
    }

    /**
     * Set value first, since the Helper's write reads its field.
     */
    public void _write(OutputStream outP)
    {
        P_PAM_ALIAS_EXISTSHelper.write(outP,value);
    }

    public TypeCode _type()
    {
        return P_PAM_ALIAS_EXISTSHelper.type();
    }

}
