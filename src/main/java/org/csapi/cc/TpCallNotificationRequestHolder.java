/*
 * Lets a TpCallNotificationRequest act as an out or inout parameter. The box's stream and TypeCode
 * work is forwarded to TpCallNotificationRequestHelper.
 */
package org.csapi.cc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpCallNotificationRequestHolder implements Streamable
{
    /**
     * Null by default, and overwritten each time _read decodes a new request.
     */
    public TpCallNotificationRequest value = null;

    public TpCallNotificationRequestHolder()
    {
    }

    public TpCallNotificationRequestHolder(TpCallNotificationRequest initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream istream)
    {
        value = TpCallNotificationRequestHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        TpCallNotificationRequestHelper.write(ostream,value);
    }

    public TypeCode _type()
    {
        return TpCallNotificationRequestHelper.type();
    }
}
