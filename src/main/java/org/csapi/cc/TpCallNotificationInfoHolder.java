/*
 * Boxes a TpCallNotificationInfo so it can be passed as an out or inout parameter. _read, _write
 * and _type each delegate to TpCallNotificationInfoHelper.
 */
package org.csapi.cc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpCallNotificationInfoHolder implements Streamable
{
    /**
     * Starts null; _read replaces it with a freshly decoded struct.
     */
    public TpCallNotificationInfo value = null;

    public TpCallNotificationInfoHolder()
    {
    }

    public TpCallNotificationInfoHolder(TpCallNotificationInfo initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream istream)
    {
        value = TpCallNotificationInfoHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        TpCallNotificationInfoHelper.write(ostream,value);
    }

    public TypeCode _type()
    {
        return TpCallNotificationInfoHelper.type();
    }
}
