package org.csapi.fw.fw_application.integrity;

/**
 * Lets an IpHeartBeatMgmt reference travel as a Streamable object. _read, _write and _type hand
 * off to IpHeartBeatMgmtHelper, so marshalling rules live only in the helper.
 */
public final class IpHeartBeatMgmtHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Overwritten by each call to _read; _write sends whatever it holds.
     */
    public org.csapi.fw.fw_application.integrity.IpHeartBeatMgmt value;

    public IpHeartBeatMgmtHolder()
    {
	super ();
    }

    public IpHeartBeatMgmtHolder(org.csapi.fw.fw_application.integrity.IpHeartBeatMgmt initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = org.csapi.fw.fw_application.integrity.IpHeartBeatMgmtHelper.read (i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.fw.fw_application.integrity.IpHeartBeatMgmtHelper.write (o ,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.fw.fw_application.integrity.IpHeartBeatMgmtHelper.type ();
    }
}
