package org.telvivex.pam;

/**
 * Holder for a TpPAMGMCNotificationData out or inout argument; value is null until assigned.
 */
public final class TpPAMGMCNotificationDataHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.pam.TpPAMGMCNotificationData value = null;

  public TpPAMGMCNotificationDataHolder ()
  {
  }

  public TpPAMGMCNotificationDataHolder (org.telvivex.pam.TpPAMGMCNotificationData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a freshly decoded struct.
    value = org.telvivex.pam.TpPAMGMCNotificationDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.pam.TpPAMGMCNotificationDataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // Returns the helper's cached TypeCode.
    return org.telvivex.pam.TpPAMGMCNotificationDataHelper.type ();
  }

}
