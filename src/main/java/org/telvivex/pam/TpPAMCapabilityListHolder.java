package org.telvivex.pam;

/**
 * Holder for a capability array; the value starts null and must be set before writing.
 */
public final class TpPAMCapabilityListHolder implements org.omg.CORBA.portable.Streamable
{
    public org.telvivex.pam.TpPAMCapability value[] = null;

    public TpPAMCapabilityListHolder ()
    {
    }

    public TpPAMCapabilityListHolder (org.telvivex.pam.TpPAMCapability[] initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = org.telvivex.pam.TpPAMCapabilityListHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.telvivex.pam.TpPAMCapabilityListHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.telvivex.pam.TpPAMCapabilityListHelper.type ();
    }

}
