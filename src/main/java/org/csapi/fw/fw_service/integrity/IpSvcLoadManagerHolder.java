/*
 * Holds one IpSvcLoadManager reference for out or inout CORBA parameters, routing _read, _write
 * and _type through IpSvcLoadManagerHelper.
 */
package org.csapi.fw.fw_service.integrity;

public final class IpSvcLoadManagerHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until a constructor or _read assigns it.
     */
    public IpSvcLoadManager value=null;

    public IpSvcLoadManagerHolder()
    {

    }

    public IpSvcLoadManagerHolder(IpSvcLoadManager initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = IpSvcLoadManagerHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        IpSvcLoadManagerHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return IpSvcLoadManagerHelper.type();
    }

}
