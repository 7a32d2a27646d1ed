package org.telvivex.pam;

/**
 * Holder for a TpPAMACPSEventData value in out and inout parameters, delegating marshalling to its
 * helper.
 */
public final class TpPAMACPSEventDataHolder implements org.omg.CORBA.portable.Streamable{
    /**
     * Null until assigned or filled by _read.
     */
    public org.telvivex.pam.TpPAMACPSEventData value = null;

    public TpPAMACPSEventDataHolder ()
    {
    }

    public TpPAMACPSEventDataHolder (org.telvivex.pam.TpPAMACPSEventData _value)
    {
        value = _value;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = org.telvivex.pam.TpPAMACPSEventDataHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.telvivex.pam.TpPAMACPSEventDataHelper.write (o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.telvivex.pam.TpPAMACPSEventDataHelper.type ();
    }

}
