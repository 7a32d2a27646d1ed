/*
 * Holds one TpPAMADNotificationData in a public field and lets the CORBA runtime stream it,
 * passing encoding, decoding and type lookup to the matching helper.
 */
package org.csapi.pam;

public final class TpPAMADNotificationDataHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.pam.TpPAMADNotificationData value;

  public TpPAMADNotificationDataHolder ()
  {
    value = null;
  }

  public TpPAMADNotificationDataHolder (org.csapi.pam.TpPAMADNotificationData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.csapi.pam.TpPAMADNotificationDataHelper.read (istream);
  }

  /**
   * Writes the current value through the helper; the holder adds no encoding of its own.
   */
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.pam.TpPAMADNotificationDataHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.pam.TpPAMADNotificationDataHelper.type ();
  }

}
