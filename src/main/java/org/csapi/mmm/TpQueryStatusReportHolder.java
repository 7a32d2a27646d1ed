/*
 * Wraps one TpQueryStatusReport so it can travel as an out or inout CORBA argument, handing
 * reading, writing and the type code to TpQueryStatusReportHelper.
 */
package org.csapi.mmm;

import org.omg.CORBA.TypeCode;

public final class TpQueryStatusReportHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until assigned or filled by _read; calling _write while it is null throws
     * NullPointerException inside the helper's write.
     */
    public TpQueryStatusReport value = null;

    public TpQueryStatusReportHolder()
    {
    }

    public TpQueryStatusReportHolder( TpQueryStatusReport initialValue )
    {
        value = initialValue;
    }

    public void _read( org.omg.CORBA.portable.InputStream i )
    {
        value = TpQueryStatusReportHelper.read( i );
    }

    public void _write( org.omg.CORBA.portable.OutputStream o )
    {
        TpQueryStatusReportHelper.write( o, value );
    }

    public TypeCode _type()
    {
        return TpQueryStatusReportHelper.type();
    }
}
