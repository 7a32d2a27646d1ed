/*
 * Wraps a single application-side multimedia call leg reference so a callee can set it through an
 * out or inout parameter, using the helper for the stream format and the TypeCode.
 */
package org.csapi.cc.mmccs;

public final class IpAppMultiMediaCallLegHolder implements org.omg.CORBA.portable.Streamable
{
    public IpAppMultiMediaCallLeg value = null;

    public IpAppMultiMediaCallLegHolder ()
    {
    }

    public IpAppMultiMediaCallLegHolder (IpAppMultiMediaCallLeg initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = IpAppMultiMediaCallLegHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        IpAppMultiMediaCallLegHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return IpAppMultiMediaCallLegHelper.type ();
    }

}
