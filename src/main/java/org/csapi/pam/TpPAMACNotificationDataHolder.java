/*
 * Carries one TpPAMACNotificationData through a CORBA out or inout parameter. Streaming and the
 * type code are delegated to TpPAMACNotificationDataHelper.
 */
package org.csapi.pam;

public final class TpPAMACNotificationDataHolder implements org.omg.CORBA.portable.Streamable{
    /**
     * Null until it is assigned or filled by _read.
     */
    public org.csapi.pam.TpPAMACNotificationData value = null;

    public TpPAMACNotificationDataHolder ()
    {
    }

    public TpPAMACNotificationDataHolder (org.csapi.pam.TpPAMACNotificationData _value)
    {
        value = _value;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = org.csapi.pam.TpPAMACNotificationDataHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        // Passes the current value, possibly null, straight to the helper for encoding.
        org.csapi.pam.TpPAMACNotificationDataHelper.write (o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.pam.TpPAMACNotificationDataHelper.type ();
    }

}
