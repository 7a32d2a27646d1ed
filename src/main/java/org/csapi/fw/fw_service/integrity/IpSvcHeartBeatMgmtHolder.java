/*
 * Wraps one IpSvcHeartBeatMgmt reference for out or inout CORBA parameters, with all streaming and
 * the TypeCode supplied by IpSvcHeartBeatMgmtHelper.
 */
package org.csapi.fw.fw_service.integrity;

public final class IpSvcHeartBeatMgmtHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until a constructor argument or _read supplies a reference.
     */
    public IpSvcHeartBeatMgmt value=null;

    public IpSvcHeartBeatMgmtHolder()
    {

    }

    public IpSvcHeartBeatMgmtHolder(IpSvcHeartBeatMgmt initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = IpSvcHeartBeatMgmtHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        IpSvcHeartBeatMgmtHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return IpSvcHeartBeatMgmtHelper.type();
    }

}
