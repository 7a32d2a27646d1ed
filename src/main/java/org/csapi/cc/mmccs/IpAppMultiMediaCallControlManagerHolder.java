/*
 * Carries one multimedia call control manager reference in a mutable field so it can be passed as
 * an out or inout parameter, with all marshalling and the TypeCode taken from the helper.
 */
package org.csapi.cc.mmccs;

public final class IpAppMultiMediaCallControlManagerHolder implements org.omg.CORBA.portable.Streamable
{
    public IpAppMultiMediaCallControlManager value = null;

    public IpAppMultiMediaCallControlManagerHolder ()
    {
    }

    public IpAppMultiMediaCallControlManagerHolder (IpAppMultiMediaCallControlManager initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Replaces any earlier value with the narrowed reference.
        value = IpAppMultiMediaCallControlManagerHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        IpAppMultiMediaCallControlManagerHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return IpAppMultiMediaCallControlManagerHelper.type ();
    }

}
