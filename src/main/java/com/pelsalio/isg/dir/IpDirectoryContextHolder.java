/*
 * Streamable holder for an IpDirectoryContext reference, used for out and inout parameters;
 * reading, writing and type lookup are all handed to the helper.
 */
package com.pelsalio.isg.dir;

public final class IpDirectoryContextHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Starts null unless given to the constructor.
     */
    public com.pelsalio.isg.dir.IpDirectoryContext value = null;

    public IpDirectoryContextHolder ()
    {
    }

    public IpDirectoryContextHolder (com.pelsalio.isg.dir.IpDirectoryContext initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with the reference decoded by the helper.
        value = com.pelsalio.isg.dir.IpDirectoryContextHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        com.pelsalio.isg.dir.IpDirectoryContextHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return com.pelsalio.isg.dir.IpDirectoryContextHelper.type ();
    }
}
