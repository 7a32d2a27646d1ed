package org.telvivex.cc.mpccs;

/**
 *	Generated from IDL interface "IpCallLeg".
 */

public final class IpCallLegHolder implements org.omg.CORBA.portable.Streamable
{
     /**
      * Holds the reference for out and inout parameters; null until set or read.
      */
     public org.telvivex.cc.mpccs.IpCallLeg value = null;

    public IpCallLegHolder()
    {
    }
    public IpCallLegHolder(org.telvivex.cc.mpccs.IpCallLeg initialValue)
    {
        value = initialValue;
    }
    /**
     * Replaces value with the reference read from the stream through IpCallLegHelper.
     */
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = org.telvivex.cc.mpccs.IpCallLegHelper.read(i);
    }
    /**
     * Writes the current value as is, including null.
     */
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        org.telvivex.cc.mpccs.IpCallLegHelper.write(o,value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return org.telvivex.cc.mpccs.IpCallLegHelper.type();
    }
}
