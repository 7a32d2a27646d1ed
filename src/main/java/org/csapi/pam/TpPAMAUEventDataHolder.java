/*
 * Wraps a TpPAMAUEventData in a Streamable holder whose public value field is filled by _read and
 * sent by _write, both through TpPAMAUEventDataHelper.
 */
package org.csapi.pam;

public final class TpPAMAUEventDataHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.pam.TpPAMAUEventData value;

  public TpPAMAUEventDataHolder ()
  {
    value = null;
  }

  /**
   * Keeps the given reference directly in value, so later changes to that object show through the
   * holder.
   */
  public TpPAMAUEventDataHolder (org.csapi.pam.TpPAMAUEventData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.csapi.pam.TpPAMAUEventDataHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.pam.TpPAMAUEventDataHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.pam.TpPAMAUEventDataHelper.type ();
  }

}
