/*
 * Mutable wrapper that lets a TpPAMGMCNotificationData value travel as an out or inout CORBA
 * parameter. Reading, writing and typecode lookup are all passed to
 * TpPAMGMCNotificationDataHelper, so the wire format is defined entirely there.
 */
package org.csapi.pam;

public final class TpPAMGMCNotificationDataHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Holds whatever the constructor or the latest _read produced, and starts as null.
   */
  public org.csapi.pam.TpPAMGMCNotificationData value = null;

  public TpPAMGMCNotificationDataHolder ()
  {
  }

  public TpPAMGMCNotificationDataHolder (org.csapi.pam.TpPAMGMCNotificationData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.pam.TpPAMGMCNotificationDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.pam.TpPAMGMCNotificationDataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.pam.TpPAMGMCNotificationDataHelper.type ();
  }

}
