/*
 * Carries one IpMultiPartyCall reference as a Streamable; reading from a stream overwrites value
 * through IpMultiPartyCallHelper.read, and writing and the TypeCode also come from that helper.
 * The no-argument constructor leaves value null.
 */
package org.csapi.cc.mpccs;

/**
 *	Generated from IDL interface "IpMultiPartyCall".
 */

public final class IpMultiPartyCallHolder implements org.omg.CORBA.portable.Streamable
{
     public org.csapi.cc.mpccs.IpMultiPartyCall value = null;

    public IpMultiPartyCallHolder()
    {
    }
    public IpMultiPartyCallHolder(org.csapi.cc.mpccs.IpMultiPartyCall initialValue)
    {
        value = initialValue;
    }
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = org.csapi.cc.mpccs.IpMultiPartyCallHelper.read(i);
    }
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.cc.mpccs.IpMultiPartyCallHelper.write(o,value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.cc.mpccs.IpMultiPartyCallHelper.type();
    }
}
