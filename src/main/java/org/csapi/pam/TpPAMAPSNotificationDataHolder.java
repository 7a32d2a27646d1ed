/*
 * Carries one TpPAMAPSNotificationData as a CORBA Streamable; reading, writing and the type code
 * all come from TpPAMAPSNotificationDataHelper, so the holder only keeps the reference.
 */
package org.csapi.pam;

public final class TpPAMAPSNotificationDataHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.pam.TpPAMAPSNotificationData value;

  public TpPAMAPSNotificationDataHolder ()
  {
    value = null;
  }

  public TpPAMAPSNotificationDataHolder (org.csapi.pam.TpPAMAPSNotificationData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.csapi.pam.TpPAMAPSNotificationDataHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.pam.TpPAMAPSNotificationDataHelper.write (ostream, value);
  }

  /**
   * Returns the helper's TypeCode, which lets the runtime describe the held type without looking
   * at value.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.pam.TpPAMAPSNotificationDataHelper.type ();
  }

}
