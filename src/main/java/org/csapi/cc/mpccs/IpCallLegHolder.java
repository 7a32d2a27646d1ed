/*
 * Holds one IpCallLeg reference as a Streamable; _read, _write and _type all delegate to
 * IpCallLegHelper, and _read replaces value with the reference read from the stream.
 */
package org.csapi.cc.mpccs;

/**
 *	Generated from IDL interface "IpCallLeg".
 */

public final class IpCallLegHolder implements org.omg.CORBA.portable.Streamable
{
     public org.csapi.cc.mpccs.IpCallLeg value = null;

    public IpCallLegHolder()
    {
    }
    public IpCallLegHolder(org.csapi.cc.mpccs.IpCallLeg initialValue)
    {
        value = initialValue;
    }
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = org.csapi.cc.mpccs.IpCallLegHelper.read(i);
    }
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.cc.mpccs.IpCallLegHelper.write(o,value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.cc.mpccs.IpCallLegHelper.type();
    }
}
