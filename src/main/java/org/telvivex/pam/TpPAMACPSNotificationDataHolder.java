package org.telvivex.pam;

/**
 * Holder for a TpPAMACPSNotificationData value in out and inout parameters, delegating to its
 * helper.
 */
public final class TpPAMACPSNotificationDataHolder implements org.omg.CORBA.portable.Streamable{
    /**
     * Null until set or read.
     */
    public org.telvivex.pam.TpPAMACPSNotificationData value = null;

    public TpPAMACPSNotificationDataHolder ()
    {
    }

    public TpPAMACPSNotificationDataHolder (org.telvivex.pam.TpPAMACPSNotificationData _value)
    {
        value = _value;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = org.telvivex.pam.TpPAMACPSNotificationDataHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.telvivex.pam.TpPAMACPSNotificationDataHelper.write (o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.telvivex.pam.TpPAMACPSNotificationDataHelper.type ();
    }

}
