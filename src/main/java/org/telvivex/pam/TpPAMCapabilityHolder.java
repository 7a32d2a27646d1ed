package org.telvivex.pam;

/**
 * Holder for one capability value used as an out or inout parameter.
 */
public final class TpPAMCapabilityHolder implements org.omg.CORBA.portable.Streamable
{
    public org.telvivex.pam.TpPAMCapability value = null;

    public TpPAMCapabilityHolder ()
    {
    }

    public TpPAMCapabilityHolder (org.telvivex.pam.TpPAMCapability initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = org.telvivex.pam.TpPAMCapabilityHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.telvivex.pam.TpPAMCapabilityHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.telvivex.pam.TpPAMCapabilityHelper.type ();
    }

}
