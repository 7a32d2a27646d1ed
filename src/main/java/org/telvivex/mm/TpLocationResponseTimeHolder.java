package org.telvivex.mm;

/**
 * Streamable holder for TpLocationResponseTime. Its value starts as null.
 */
final public class TpLocationResponseTimeHolder implements org.omg.CORBA.portable.Streamable
{
    public org.telvivex.mm.TpLocationResponseTime value = null;

    public TpLocationResponseTimeHolder ()
    {
    }

    public TpLocationResponseTimeHolder (org.telvivex.mm.TpLocationResponseTime initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = org.telvivex.mm.TpLocationResponseTimeHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        // A null value goes to the helper without any check.
        org.telvivex.mm.TpLocationResponseTimeHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.telvivex.mm.TpLocationResponseTimeHelper.type ();
    }

}
