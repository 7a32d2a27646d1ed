/*
 * Wraps one P_PAM_ALIAS_NOT_UNIQUE in a mutable Streamable so the ORB can fill or send it; _read,
 * _write and _type all delegate to the matching Helper class.
 */
package org.csapi.pam;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_PAM_ALIAS_NOT_UNIQUEHolder implements Streamable
{
    public P_PAM_ALIAS_NOT_UNIQUE value = null;

    public P_PAM_ALIAS_NOT_UNIQUEHolder()
    {
    }

    public P_PAM_ALIAS_NOT_UNIQUEHolder(P_PAM_ALIAS_NOT_UNIQUE initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream inP)
    {
       value = P_PAM_ALIAS_NOT_UNIQUEHelper.read(inP);
    }

    /**
     * value must be set before this call, because the Helper's write reads its field.
     */
    public void _write(OutputStream outP)
    {
        P_PAM_ALIAS_NOT_UNIQUEHelper.write(outP,value);
    }

    public TypeCode _type()
    {
        return P_PAM_ALIAS_NOT_UNIQUEHelper.type();
    }

}
