/*
 * Holds one application-side multimedia call reference for out and inout parameters; reading,
 * writing and the reported TypeCode all come from the helper.
 */
package org.csapi.cc.mmccs;

public final class IpAppMultiMediaCallHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is set by a constructor or by _read.
     */
    public IpAppMultiMediaCall value = null;

    public IpAppMultiMediaCallHolder ()
    {
    }

    public IpAppMultiMediaCallHolder (IpAppMultiMediaCall initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = IpAppMultiMediaCallHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        IpAppMultiMediaCallHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return IpAppMultiMediaCallHelper.type ();
    }

}
