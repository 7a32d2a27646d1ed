/*
 * Wraps one TpLocationResponseTime for CORBA out and inout parameters, and sends all encoding and
 * the type lookup through TpLocationResponseTimeHelper.
 */
package org.csapi.mm;

final public class TpLocationResponseTimeHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is assigned; _write needs it to be non-null because the helper reads its
     * fields.
     */
    public org.csapi.mm.TpLocationResponseTime value = null;

    public TpLocationResponseTimeHolder ()
    {
    }

    public TpLocationResponseTimeHolder (org.csapi.mm.TpLocationResponseTime initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = org.csapi.mm.TpLocationResponseTimeHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.mm.TpLocationResponseTimeHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.mm.TpLocationResponseTimeHelper.type ();
    }

}
