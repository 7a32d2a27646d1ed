/*
 * Wraps one TpLocationRequest for CORBA out and inout parameters. Every stream operation and the
 * type lookup go through TpLocationRequestHelper.
 */
package org.csapi.mm;

final public class TpLocationRequestHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is assigned or filled by _read.
     */
    public org.csapi.mm.TpLocationRequest value = null;

    public TpLocationRequestHolder ()
    {
    }

    public TpLocationRequestHolder (org.csapi.mm.TpLocationRequest initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = org.csapi.mm.TpLocationRequestHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.mm.TpLocationRequestHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.mm.TpLocationRequestHelper.type ();
    }

}
