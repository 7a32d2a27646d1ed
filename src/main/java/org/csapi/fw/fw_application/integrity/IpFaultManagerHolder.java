/*
 * Holds one IpFaultManager reference so it can be passed where CORBA needs a Streamable object.
 * _read, _write and _type all delegate to IpFaultManagerHelper, so the value is marshalled and
 * typed exactly as the helper does it.
 */
package org.csapi.fw.fw_application.integrity;

public final class IpFaultManagerHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Replaced by each call to _read.
     */
    public org.csapi.fw.fw_application.integrity.IpFaultManager value;

    public IpFaultManagerHolder()
    {
	super ();
    }

    public IpFaultManagerHolder(org.csapi.fw.fw_application.integrity.IpFaultManager initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = org.csapi.fw.fw_application.integrity.IpFaultManagerHelper.read (i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.fw.fw_application.integrity.IpFaultManagerHelper.write (o ,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.fw.fw_application.integrity.IpFaultManagerHelper.type ();
    }
}
