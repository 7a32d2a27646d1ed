/*
 * Streamable wrapper that lets a P_UNKNOWN_MENU pass as a CORBA out or inout parameter, delegating
 * marshalling and the TypeCode to P_UNKNOWN_MENUHelper.
 */
package org.csapi.cm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_UNKNOWN_MENUHolder
    implements Streamable
{
    /**
     * Stays null unless the constructor supplies a value; _read replaces it with a newly read
     * instance.
     */
    public P_UNKNOWN_MENU value = null;

    public P_UNKNOWN_MENUHolder()
    {
    }

    public P_UNKNOWN_MENUHolder(P_UNKNOWN_MENU initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        value = P_UNKNOWN_MENUHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        P_UNKNOWN_MENUHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return P_UNKNOWN_MENUHelper.type();
    }

}
