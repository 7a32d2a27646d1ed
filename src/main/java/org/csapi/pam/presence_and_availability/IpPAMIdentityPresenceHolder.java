/*
 * Holds one IpPAMIdentityPresence reference in a public field for CORBA Streamable use. _read,
 * _write and _type delegate to IpPAMIdentityPresenceHelper, so encoding rules live in one place.
 */
package org.csapi.pam.presence_and_availability;

import org.omg.CORBA.portable.Streamable;

public final class IpPAMIdentityPresenceHolder implements Streamable
{
    /**
     * Starts as null; _write hands whatever it holds to the helper unchanged.
     */
    public IpPAMIdentityPresence value = null;

    public IpPAMIdentityPresenceHolder()
    {
    }

    public IpPAMIdentityPresenceHolder(IpPAMIdentityPresence initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = IpPAMIdentityPresenceHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        IpPAMIdentityPresenceHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return IpPAMIdentityPresenceHelper.type();
    }

}
