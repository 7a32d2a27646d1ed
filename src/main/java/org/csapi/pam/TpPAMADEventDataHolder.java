/*
 * Wraps one TpPAMADEventData in a mutable Streamable box, so CORBA stubs can marshal it and hand a
 * decoded value back through the public field.
 */
package org.csapi.pam;

public final class TpPAMADEventDataHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.pam.TpPAMADEventData value;

  public TpPAMADEventDataHolder ()
  {
    value = null;
  }

  public TpPAMADEventDataHolder (org.csapi.pam.TpPAMADEventData initialValue)
  {
    value = initialValue;
  }

  /**
   * Overwrites value with what the helper decodes from the stream, dropping any earlier contents.
   */
  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.csapi.pam.TpPAMADEventDataHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.pam.TpPAMADEventDataHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.pam.TpPAMADEventDataHelper.type ();
  }

}
