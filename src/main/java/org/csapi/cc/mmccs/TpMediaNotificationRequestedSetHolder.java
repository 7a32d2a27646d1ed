/*
 * Streamable holder for a TpMediaNotificationRequested array as an out or inout parameter. All
 * three operations delegate to TpMediaNotificationRequestedSetHelper, and _read swaps in the newly
 * decoded array.
 */
package org.csapi.cc.mmccs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpMediaNotificationRequestedSetHolder
    implements Streamable
{
    /**
     * Starts null; _write with a null array throws NullPointerException when the helper reads
     * value.length.
     */
    public TpMediaNotificationRequested value[] = null;

    public TpMediaNotificationRequestedSetHolder ()
    {
    }

    public TpMediaNotificationRequestedSetHolder (TpMediaNotificationRequested[] initialValue)
    {
        value = initialValue;
    }

    public void _read (InputStream istream)
    {
        value = TpMediaNotificationRequestedSetHelper.read (istream);
    }

    public void _write (OutputStream ostream)
    {
        TpMediaNotificationRequestedSetHelper.write (ostream, value);
    }

    public TypeCode _type ()
    {
        return TpMediaNotificationRequestedSetHelper.type ();
    }
}
