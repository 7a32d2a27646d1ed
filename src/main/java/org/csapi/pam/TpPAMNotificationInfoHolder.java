/*
 * Wraps one TpPAMNotificationInfo so CORBA can pass it as an out or inout argument, handing
 * encoding, decoding and the type code to TpPAMNotificationInfoHelper.
 */
package org.csapi.pam;

public final class TpPAMNotificationInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.pam.TpPAMNotificationInfo value = null;

  public TpPAMNotificationInfoHolder ()
  {
  }

  public TpPAMNotificationInfoHolder (org.csapi.pam.TpPAMNotificationInfo initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces the held reference with a newly decoded object instead of filling in the existing
   * one.
   */
  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.csapi.pam.TpPAMNotificationInfoHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.pam.TpPAMNotificationInfoHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.pam.TpPAMNotificationInfoHelper.type ();
  }

}
