/*
 * Streamable holder for TpAppMultiMediaCallLegCallBack, used when the struct is an out or inout
 * parameter. _read replaces value with a new struct decoded by the helper, while _write and _type
 * pass straight through to TpAppMultiMediaCallLegCallBackHelper.
 */
package org.csapi.cc.mmccs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpAppMultiMediaCallLegCallBackHolder
    implements Streamable
{
    /**
     * Starts null; calling _write before value is set throws NullPointerException inside the
     * helper's write.
     */
    public TpAppMultiMediaCallLegCallBack value = null;

    public TpAppMultiMediaCallLegCallBackHolder ()
    {
    }

    public TpAppMultiMediaCallLegCallBackHolder (TpAppMultiMediaCallLegCallBack initialValue)
    {
        value = initialValue;
    }

    public void _read (InputStream istream)
    {
        value = TpAppMultiMediaCallLegCallBackHelper.read (istream);
    }

    public void _write (OutputStream ostream)
    {
        TpAppMultiMediaCallLegCallBackHelper.write (ostream, value);
    }

    public TypeCode _type ()
    {
        return TpAppMultiMediaCallLegCallBackHelper.type ();
    }
}
