/*
 * Wraps one TpPAMCCNotificationData in a public value field so it can be passed as a CORBA out or
 * inout argument. The three Streamable methods hand the stream or type request to
 * TpPAMCCNotificationDataHelper, which holds the actual encoding.
 */
package org.csapi.pam;

public final class TpPAMCCNotificationDataHolder implements org.omg.CORBA.portable.Streamable
{
    public org.csapi.pam.TpPAMCCNotificationData value = null;

    public TpPAMCCNotificationDataHolder ()
    {
    }

    public TpPAMCCNotificationDataHolder (org.csapi.pam.TpPAMCCNotificationData initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Assigns a new decoded object rather than filling the existing one in place.
        value = org.csapi.pam.TpPAMCCNotificationDataHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.pam.TpPAMCCNotificationDataHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.pam.TpPAMCCNotificationDataHelper.type ();
    }

}
