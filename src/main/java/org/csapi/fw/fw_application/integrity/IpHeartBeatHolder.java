package org.csapi.fw.fw_application.integrity;

/**
 * Streamable wrapper around one IpHeartBeat reference. Reading, writing and the TypeCode are all
 * taken from IpHeartBeatHelper, so this class adds only the mutable value field.
 */
public final class IpHeartBeatHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Set by the constructor or overwritten by _read.
     */
    public org.csapi.fw.fw_application.integrity.IpHeartBeat value;

    public IpHeartBeatHolder()
    {
	super ();
    }

    public IpHeartBeatHolder(org.csapi.fw.fw_application.integrity.IpHeartBeat initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = org.csapi.fw.fw_application.integrity.IpHeartBeatHelper.read (i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.fw.fw_application.integrity.IpHeartBeatHelper.write (o ,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.fw.fw_application.integrity.IpHeartBeatHelper.type ();
    }
}
