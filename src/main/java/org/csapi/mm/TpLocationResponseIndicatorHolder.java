/*
 * Holds one TpLocationResponseIndicator so it can travel as a CORBA out or inout argument.
 * Reading, writing and the type lookup are all handed to TpLocationResponseIndicatorHelper.
 */
package org.csapi.mm;

final public class TpLocationResponseIndicatorHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until a caller assigns it or _read fills it from a stream.
     */
    public org.csapi.mm.TpLocationResponseIndicator value = null;

    public TpLocationResponseIndicatorHolder ()
    {
    }

    public TpLocationResponseIndicatorHolder (org.csapi.mm.TpLocationResponseIndicator initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = org.csapi.mm.TpLocationResponseIndicatorHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.mm.TpLocationResponseIndicatorHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.mm.TpLocationResponseIndicatorHelper.type ();
    }

}
