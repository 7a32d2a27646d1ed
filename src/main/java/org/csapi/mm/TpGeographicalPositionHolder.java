/*
 * Wraps one TpGeographicalPosition so it can be passed as a CORBA out or inout argument. _read,
 * _write and _type all hand off to the struct helper, which keeps the encoding in one place.
 */
package org.csapi.mm;

final public class TpGeographicalPositionHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is assigned or filled by _read. _write needs it to be non-null because the
     * helper reads its fields directly.
     */
    public org.csapi.mm.TpGeographicalPosition value = null;

    public TpGeographicalPositionHolder ()
    {
    }

    public TpGeographicalPositionHolder (org.csapi.mm.TpGeographicalPosition initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = org.csapi.mm.TpGeographicalPositionHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.mm.TpGeographicalPositionHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.mm.TpGeographicalPositionHelper.type ();
    }

}
