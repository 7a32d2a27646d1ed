/*
 * Holds a TpURLList, carried as a String array, for CORBA out and inout parameters; stream reads,
 * writes and the type code all go through TpURLListHelper.
 */
package com.pelsalio.isg.dir;

/**
*
* Generated from IDL definition of alias "TpURLList"
*
*/

public final class TpURLListHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until assigned or read.
     */
    public String[] value = null;

    public TpURLListHolder ()
    {
    }

    public TpURLListHolder (String[] initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = TpURLListHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        TpURLListHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return TpURLListHelper.type ();
    }
}
