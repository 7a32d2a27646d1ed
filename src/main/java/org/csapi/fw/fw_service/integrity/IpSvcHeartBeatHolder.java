/*
 * Carries one IpSvcHeartBeat reference for out or inout CORBA parameters, delegating reading,
 * writing and type lookup to IpSvcHeartBeatHelper.
 */
package org.csapi.fw.fw_service.integrity;

public final class IpSvcHeartBeatHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Starts null, and _read overwrites it.
     */
    public IpSvcHeartBeat value=null;

    public IpSvcHeartBeatHolder()
    {

    }

    public IpSvcHeartBeatHolder(IpSvcHeartBeat initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = IpSvcHeartBeatHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        IpSvcHeartBeatHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return IpSvcHeartBeatHelper.type();
    }

}
