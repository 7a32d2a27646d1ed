/*
 * Wraps one IpFwServiceRegistration reference so it can travel as a CORBA out or inout argument.
 * _read and _write hand the marshalling to IpFwServiceRegistrationHelper, and _type reports that
 * helper's type code.
 */
package org.csapi.fw.fw_service.service_registration;

public final class IpFwServiceRegistrationHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stays null until the constructor or _read sets it; _write passes whatever it holds straight
     * to the helper.
     */
    public org.csapi.fw.fw_service.service_registration.IpFwServiceRegistration value = null;

    public IpFwServiceRegistrationHolder()
    {
    }

    public IpFwServiceRegistrationHolder( final org.csapi.fw.fw_service.service_registration.IpFwServiceRegistration initial )
    {
        value = initial;
    }

    public void _read( final org.omg.CORBA.portable.InputStream i )
    {
        value = org.csapi.fw.fw_service.service_registration.IpFwServiceRegistrationHelper.read(i);
    }

    public void _write( final org.omg.CORBA.portable.OutputStream o )
    {
        org.csapi.fw.fw_service.service_registration.IpFwServiceRegistrationHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.fw.fw_service.service_registration.IpFwServiceRegistrationHelper.type();
    }

}
