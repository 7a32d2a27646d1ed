package org.telvivex.mm;

/**
 * Streamable holder for passing TpGeographicalPosition as an out or inout argument. The value
 * starts as null.
 */
final public class TpGeographicalPositionHolder implements org.omg.CORBA.portable.Streamable
{
    public org.telvivex.mm.TpGeographicalPosition value = null;

    public TpGeographicalPositionHolder ()
    {
    }

    public TpGeographicalPositionHolder (org.telvivex.mm.TpGeographicalPosition initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = org.telvivex.mm.TpGeographicalPositionHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        // Writing while value is still null hands null to the helper's write.
        org.telvivex.mm.TpGeographicalPositionHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.telvivex.mm.TpGeographicalPositionHelper.type ();
    }

}
