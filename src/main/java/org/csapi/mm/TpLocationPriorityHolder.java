/*
 * Holds one TpLocationPriority for CORBA out and inout parameters, and leaves encoding, decoding
 * and type-code lookup to TpLocationPriorityHelper.
 */
package org.csapi.mm;

final public class TpLocationPriorityHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until a caller assigns it or _read fills it.
     */
    public org.csapi.mm.TpLocationPriority value = null;

    public TpLocationPriorityHolder ()
    {
    }

    public TpLocationPriorityHolder (org.csapi.mm.TpLocationPriority initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = org.csapi.mm.TpLocationPriorityHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.mm.TpLocationPriorityHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.mm.TpLocationPriorityHelper.type ();
    }

}
