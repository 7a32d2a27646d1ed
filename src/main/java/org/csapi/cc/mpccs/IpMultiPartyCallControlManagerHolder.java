/*
 * Wraps a single IpMultiPartyCallControlManager reference in a Streamable so the ORB can fill or
 * send it; value starts as null unless given to the constructor, and every stream or TypeCode
 * operation is handed to IpMultiPartyCallControlManagerHelper.
 */
package org.csapi.cc.mpccs;

/**
 *	Generated from IDL interface "IpMultiPartyCallControlManager".
 */

public final class IpMultiPartyCallControlManagerHolder implements org.omg.CORBA.portable.Streamable
{
     public org.csapi.cc.mpccs.IpMultiPartyCallControlManager value = null;

    public IpMultiPartyCallControlManagerHolder()
    {
    }
    public IpMultiPartyCallControlManagerHolder(org.csapi.cc.mpccs.IpMultiPartyCallControlManager initialValue)
    {
        value = initialValue;
    }
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = org.csapi.cc.mpccs.IpMultiPartyCallControlManagerHelper.read(i);
    }
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.cc.mpccs.IpMultiPartyCallControlManagerHelper.write(o,value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.cc.mpccs.IpMultiPartyCallControlManagerHelper.type();
    }
}
