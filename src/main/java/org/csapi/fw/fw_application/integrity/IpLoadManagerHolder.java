package org.csapi.fw.fw_application.integrity;

/**
 * Streamable wrapper around one IpLoadManager reference; reading, writing and the TypeCode all
 * come from IpLoadManagerHelper, so it marshals exactly like the helper.
 */
public final class IpLoadManagerHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Set by a constructor or replaced by _read.
     */
    public org.csapi.fw.fw_application.integrity.IpLoadManager value;

    public IpLoadManagerHolder()
    {
	super ();
    }

    public IpLoadManagerHolder(org.csapi.fw.fw_application.integrity.IpLoadManager initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = org.csapi.fw.fw_application.integrity.IpLoadManagerHelper.read (i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.fw.fw_application.integrity.IpLoadManagerHelper.write (o ,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.fw.fw_application.integrity.IpLoadManagerHelper.type ();
    }
}
