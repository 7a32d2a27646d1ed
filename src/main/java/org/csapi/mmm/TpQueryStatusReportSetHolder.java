/*
 * Carries a TpQueryStatusReport array as a Streamable out or inout argument, handing marshalling
 * and type lookup to TpQueryStatusReportSetHelper.
 */
package org.csapi.mmm;

import org.omg.CORBA.TypeCode;

public final class TpQueryStatusReportSetHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until assigned or read; _write with a null array throws NullPointerException when the
     * helper takes its length.
     */
    public TpQueryStatusReport[] value = null;

    public TpQueryStatusReportSetHolder()
    {
    }

    public TpQueryStatusReportSetHolder( TpQueryStatusReport[] initialValue )
    {
        value = initialValue;
    }

    public void _read( org.omg.CORBA.portable.InputStream i )
    {
        value = TpQueryStatusReportSetHelper.read( i );
    }

    public void _write( org.omg.CORBA.portable.OutputStream o )
    {
        TpQueryStatusReportSetHelper.write( o, value );
    }

    public TypeCode _type()
    {
        return TpQueryStatusReportSetHelper.type();
    }
}
