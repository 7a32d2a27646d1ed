package org.telvivex.pam;

/**
 * Holder for a TpPAMACNotificationData value in out and inout parameters, delegating to its
 * helper.
 */
public final class TpPAMACNotificationDataHolder implements org.omg.CORBA.portable.Streamable{
    /**
     * Null until set; _write with null passes null to the helper.
     */
    public org.telvivex.pam.TpPAMACNotificationData value = null;

    public TpPAMACNotificationDataHolder ()
    {
    }

    public TpPAMACNotificationDataHolder (org.telvivex.pam.TpPAMACNotificationData _value)
    {
        value = _value;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = org.telvivex.pam.TpPAMACNotificationDataHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.telvivex.pam.TpPAMACNotificationDataHelper.write (o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.telvivex.pam.TpPAMACNotificationDataHelper.type ();
    }

}
