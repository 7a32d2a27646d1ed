/*
 * Holds one TpPAMACPSNotificationData for use as a CORBA out or inout parameter. _read, _write and
 * _type each forward to TpPAMACPSNotificationDataHelper.
 */
package org.csapi.pam;

public final class TpPAMACPSNotificationDataHolder implements org.omg.CORBA.portable.Streamable{
    public org.csapi.pam.TpPAMACPSNotificationData value = null;

    public TpPAMACPSNotificationDataHolder ()
    {
    }

    public TpPAMACPSNotificationDataHolder (org.csapi.pam.TpPAMACPSNotificationData _value)
    {
        value = _value;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Each read discards the previous value and stores the newly decoded record.
        value = org.csapi.pam.TpPAMACPSNotificationDataHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.pam.TpPAMACPSNotificationDataHelper.write (o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.pam.TpPAMACPSNotificationDataHelper.type ();
    }

}
