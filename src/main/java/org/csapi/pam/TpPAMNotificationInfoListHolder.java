/*
 * Holds a TpPAMNotificationInfo array for CORBA out and inout parameters, reading, writing and
 * typing it through TpPAMNotificationInfoListHelper's length-prefixed sequence.
 */
package org.csapi.pam;

public final class TpPAMNotificationInfoListHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.pam.TpPAMNotificationInfo[] value = null;

  public TpPAMNotificationInfoListHolder ()
  {
  }

  public TpPAMNotificationInfoListHolder (org.csapi.pam.TpPAMNotificationInfo[] initialValue)
  {
    value = initialValue;
  }

  /**
   * A read replaces the whole array with a new one sized by the count on the stream.
   */
  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.csapi.pam.TpPAMNotificationInfoListHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.pam.TpPAMNotificationInfoListHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.pam.TpPAMNotificationInfoListHelper.type ();
  }

}
