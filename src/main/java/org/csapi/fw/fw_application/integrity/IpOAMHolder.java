package org.csapi.fw.fw_application.integrity;

/**
 * Carries one IpOAM reference as a Streamable. Marshalling and the TypeCode are delegated to
 * IpOAMHelper, so this class holds only the value.
 */
public final class IpOAMHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Replaced on each _read.
     */
    public org.csapi.fw.fw_application.integrity.IpOAM value;

    public IpOAMHolder()
    {
	super ();
    }

    public IpOAMHolder(org.csapi.fw.fw_application.integrity.IpOAM initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = org.csapi.fw.fw_application.integrity.IpOAMHelper.read (i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.fw.fw_application.integrity.IpOAMHelper.write (o ,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.fw.fw_application.integrity.IpOAMHelper.type ();
    }
}
