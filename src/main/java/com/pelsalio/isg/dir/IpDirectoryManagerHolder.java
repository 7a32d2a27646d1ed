/*
 * Streamable holder for an IpDirectoryManager reference, for out and inout parameters; each
 * Streamable method forwards to the helper.
 */
package com.pelsalio.isg.dir;

public final class IpDirectoryManagerHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until a constructor or _read assigns it.
     */
    public com.pelsalio.isg.dir.IpDirectoryManager value = null;

    public IpDirectoryManagerHolder ()
    {
    }

    public IpDirectoryManagerHolder (com.pelsalio.isg.dir.IpDirectoryManager initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Overwrites value with the reference read by the helper.
        value = com.pelsalio.isg.dir.IpDirectoryManagerHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        com.pelsalio.isg.dir.IpDirectoryManagerHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return com.pelsalio.isg.dir.IpDirectoryManagerHelper.type ();
    }
}
