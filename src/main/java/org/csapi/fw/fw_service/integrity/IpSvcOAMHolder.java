/*
 * Wraps one IpSvcOAM reference for out or inout CORBA parameters, with streaming delegated to
 * IpSvcOAMHelper.
 */
package org.csapi.fw.fw_service.integrity;

public final class IpSvcOAMHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set by a constructor or _read.
     */
    public IpSvcOAM value=null;

    public IpSvcOAMHolder()
    {

    }

    public IpSvcOAMHolder(IpSvcOAM initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = IpSvcOAMHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        IpSvcOAMHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return IpSvcOAMHelper.type();
    }

}
