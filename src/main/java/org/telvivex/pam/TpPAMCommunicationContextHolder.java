package org.telvivex.pam;

/**
 * Holder for a communication context value used in out or inout parameters.
 */
public final class TpPAMCommunicationContextHolder implements org.omg.CORBA.portable.Streamable
{
    public org.telvivex.pam.TpPAMCommunicationContext value = null;

    public TpPAMCommunicationContextHolder ()
    {
    }

    public TpPAMCommunicationContextHolder (org.telvivex.pam.TpPAMCommunicationContext initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = org.telvivex.pam.TpPAMCommunicationContextHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.telvivex.pam.TpPAMCommunicationContextHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.telvivex.pam.TpPAMCommunicationContextHelper.type ();
    }

}
