/*
 * Streamable holder for TpMediaNotificationRequested in out or inout parameters. _read, _write and
 * _type each delegate to TpMediaNotificationRequestedHelper, and _read replaces the reference in
 * value.
 */
package org.csapi.cc.mmccs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpMediaNotificationRequestedHolder
    implements Streamable
{
    /**
     * Starts null; _write before this is set throws NullPointerException in the helper's write.
     */
    public TpMediaNotificationRequested value = null;

    public TpMediaNotificationRequestedHolder ()
    {
    }

    public TpMediaNotificationRequestedHolder (TpMediaNotificationRequested initialValue)
    {
        value = initialValue;
    }

    public void _read (InputStream istream)
    {
        value = TpMediaNotificationRequestedHelper.read (istream);
    }

    public void _write (OutputStream ostream)
    {
        TpMediaNotificationRequestedHelper.write (ostream, value);
    }

    public TypeCode _type ()
    {
        return TpMediaNotificationRequestedHelper.type ();
    }
}
