/*
 * Boxes a TpCallNotificationScope for use as an out or inout parameter. Stream reading, writing
 * and the TypeCode come from TpCallNotificationScopeHelper.
 */
package org.csapi.cc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpCallNotificationScopeHolder implements Streamable
{
    /**
     * Null until supplied by the constructor or replaced by a call to _read.
     */
    public TpCallNotificationScope value = null;

    public TpCallNotificationScopeHolder()
    {
    }

    public TpCallNotificationScopeHolder(TpCallNotificationScope initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream istream)
    {
        value = TpCallNotificationScopeHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        TpCallNotificationScopeHelper.write(ostream,value);
    }

    public TypeCode _type()
    {
        return TpCallNotificationScopeHelper.type();
    }
}
