package org.telvivex.mm;

/**
 * Streamable holder for TpLocationRequest. Its value is null until it is assigned or read.
 */
final public class TpLocationRequestHolder implements org.omg.CORBA.portable.Streamable
{
    public org.telvivex.mm.TpLocationRequest value = null;

    public TpLocationRequestHolder ()
    {
    }

    public TpLocationRequestHolder (org.telvivex.mm.TpLocationRequest initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = org.telvivex.mm.TpLocationRequestHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        // Writes value through the helper; a null value is not checked here.
        org.telvivex.mm.TpLocationRequestHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.telvivex.mm.TpLocationRequestHelper.type ();
    }

}
