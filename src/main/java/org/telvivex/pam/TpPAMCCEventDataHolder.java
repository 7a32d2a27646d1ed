package org.telvivex.pam;

/**
 * Holder used to pass this struct as an out or inout parameter; the value starts null.
 */
public final class TpPAMCCEventDataHolder implements org.omg.CORBA.portable.Streamable
{
    public org.telvivex.pam.TpPAMCCEventData value = null;

    public TpPAMCCEventDataHolder ()
    {
    }

    public TpPAMCCEventDataHolder (org.telvivex.pam.TpPAMCCEventData initialValue)
    {
        value = initialValue;
    }

    /**
     * Replaces the held value with a freshly read one.
     */
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = org.telvivex.pam.TpPAMCCEventDataHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.telvivex.pam.TpPAMCCEventDataHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.telvivex.pam.TpPAMCCEventDataHelper.type ();
    }

}
