/*
 * Holds one TpPAMPreferenceData for CORBA out and inout parameters, leaving encoding, decoding and
 * the type code to TpPAMPreferenceDataHelper.
 */
package org.csapi.pam;

public final class TpPAMPreferenceDataHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.pam.TpPAMPreferenceData value = null;

  public TpPAMPreferenceDataHolder ()
  {
  }

  public TpPAMPreferenceDataHolder (org.csapi.pam.TpPAMPreferenceData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.csapi.pam.TpPAMPreferenceDataHelper.read (istream);
  }

  /**
   * Writes whatever value currently holds, whether it came from the constructor or from an earlier
   * _read.
   */
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.pam.TpPAMPreferenceDataHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.pam.TpPAMPreferenceDataHelper.type ();
  }

}
