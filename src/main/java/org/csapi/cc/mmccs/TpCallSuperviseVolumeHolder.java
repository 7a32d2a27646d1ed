/*
 * Streamable holder that lets a TpCallSuperviseVolume act as an out or inout parameter. _read
 * replaces value with the struct decoded by TpCallSuperviseVolumeHelper, and _write and _type
 * delegate to the same helper.
 */
package org.csapi.cc.mmccs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpCallSuperviseVolumeHolder
    implements Streamable
{
    /**
     * Starts null; _write before this is set throws NullPointerException in the helper.
     */
    public TpCallSuperviseVolume value = null;

    public TpCallSuperviseVolumeHolder ()
    {
    }

    public TpCallSuperviseVolumeHolder (TpCallSuperviseVolume initialValue)
    {
        value = initialValue;
    }

    public void _read (InputStream istream)
    {
        value = TpCallSuperviseVolumeHelper.read (istream);
    }

    public void _write (OutputStream ostream)
    {
        TpCallSuperviseVolumeHelper.write (ostream, value);
    }

    public TypeCode _type ()
    {
        return TpCallSuperviseVolumeHelper.type ();
    }
}
