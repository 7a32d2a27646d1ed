/*
 * Holds one multimedia call control manager reference for out and inout parameters, with
 * marshalling and the TypeCode taken from the helper.
 */
package org.csapi.cc.mmccs;

public final class IpMultiMediaCallControlManagerHolder implements org.omg.CORBA.portable.Streamable
{
    public IpMultiMediaCallControlManager value = null;

    public IpMultiMediaCallControlManagerHolder ()
    {
    }

    public IpMultiMediaCallControlManagerHolder (IpMultiMediaCallControlManager initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // The helper's read narrows, so value ends up either typed or null.
        value = IpMultiMediaCallControlManagerHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        IpMultiMediaCallControlManagerHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return IpMultiMediaCallControlManagerHelper.type ();
    }

}
