/*
 * Streamable wrapper that lets an IpAppDirectoryContext reference travel as an out or inout
 * parameter; _read, _write and _type all delegate to the helper.
 */
package com.pelsalio.isg.dir;

public final class IpAppDirectoryContextHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set by the second constructor or by _read.
     */
    public com.pelsalio.isg.dir.IpAppDirectoryContext value = null;

    public IpAppDirectoryContextHolder ()
    {
    }

    public IpAppDirectoryContextHolder (com.pelsalio.isg.dir.IpAppDirectoryContext initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Overwrites any earlier reference with the one decoded from the stream.
        value = com.pelsalio.isg.dir.IpAppDirectoryContextHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        com.pelsalio.isg.dir.IpAppDirectoryContextHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return com.pelsalio.isg.dir.IpAppDirectoryContextHelper.type ();
    }
}
