/*
 * Holds one IpSvcFaultManager reference so it can travel as an out or inout CORBA parameter, with
 * streaming and type lookups handed to IpSvcFaultManagerHelper.
 */
package org.csapi.fw.fw_service.integrity;

public final class IpSvcFaultManagerHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set by the constructor or by _read.
     */
    public IpSvcFaultManager value=null;

    public IpSvcFaultManagerHolder()
    {

    }

    public IpSvcFaultManagerHolder(IpSvcFaultManager initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = IpSvcFaultManagerHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        IpSvcFaultManagerHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return IpSvcFaultManagerHelper.type();
    }

}
