/*
 * Wraps one IpPAMAvailability reference in a public mutable field so it can be passed where CORBA
 * expects a Streamable; reading, writing and the type code all go through IpPAMAvailabilityHelper.
 */
package org.csapi.pam.presence_and_availability;

import org.omg.CORBA.portable.Streamable;

public final class IpPAMAvailabilityHolder implements Streamable
{
    public IpPAMAvailability value = null;

    public IpPAMAvailabilityHolder()
    {
    }

    public IpPAMAvailabilityHolder(IpPAMAvailability initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = IpPAMAvailabilityHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        IpPAMAvailabilityHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return IpPAMAvailabilityHelper.type();
    }

}
