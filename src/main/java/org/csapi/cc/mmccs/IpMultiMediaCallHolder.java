/*
 * Holds one multimedia call reference for out and inout parameters, delegating reading, writing
 * and the TypeCode to the helper.
 */
package org.csapi.cc.mmccs;

public final class IpMultiMediaCallHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Starts as null when the no-argument constructor is used.
     */
    public IpMultiMediaCall value = null;

    public IpMultiMediaCallHolder ()
    {
    }

    public IpMultiMediaCallHolder (IpMultiMediaCall initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = IpMultiMediaCallHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        IpMultiMediaCallHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return IpMultiMediaCallHelper.type ();
    }

}
