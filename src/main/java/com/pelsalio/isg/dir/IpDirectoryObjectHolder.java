/*
 * Streamable holder for an IpDirectoryObject reference, used for out and inout parameters, with
 * every operation forwarded to the helper.
 */
package com.pelsalio.isg.dir;

public final class IpDirectoryObjectHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null unless a constructor or _read sets it.
     */
    public com.pelsalio.isg.dir.IpDirectoryObject value = null;

    public IpDirectoryObjectHolder ()
    {
    }

    public IpDirectoryObjectHolder (com.pelsalio.isg.dir.IpDirectoryObject initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with the decoded reference.
        value = com.pelsalio.isg.dir.IpDirectoryObjectHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        com.pelsalio.isg.dir.IpDirectoryObjectHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return com.pelsalio.isg.dir.IpDirectoryObjectHelper.type ();
    }
}
