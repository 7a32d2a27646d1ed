/*
 * Carries a single IpPAMPresenceAvailabilityManager reference as a Streamable, delegating stream
 * reads, stream writes and the type code to IpPAMPresenceAvailabilityManagerHelper.
 */
package org.csapi.pam.presence_and_availability;

import org.omg.CORBA.portable.Streamable;

public final class IpPAMPresenceAvailabilityManagerHolder implements Streamable
{
    /**
     * Public and initially null; _read overwrites it with whatever the helper decodes, which may
     * itself be null.
     */
    public IpPAMPresenceAvailabilityManager value = null;

    public IpPAMPresenceAvailabilityManagerHolder()
    {
    }

    public IpPAMPresenceAvailabilityManagerHolder(IpPAMPresenceAvailabilityManager initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = IpPAMPresenceAvailabilityManagerHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        IpPAMPresenceAvailabilityManagerHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return IpPAMPresenceAvailabilityManagerHelper.type();
    }

}
