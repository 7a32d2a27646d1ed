/*
 * Mutable wrapper that lets a TpPAMGMCEventData value travel as an out or inout CORBA parameter.
 * _read and _write go through TpPAMGMCEventDataHelper, and _type reports that helper's typecode.
 */
package org.csapi.pam;

public final class TpPAMGMCEventDataHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the constructor or by _read, which replaces the reference.
   */
  public org.csapi.pam.TpPAMGMCEventData value = null;

  public TpPAMGMCEventDataHolder ()
  {
  }

  public TpPAMGMCEventDataHolder (org.csapi.pam.TpPAMGMCEventData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.pam.TpPAMGMCEventDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.pam.TpPAMGMCEventDataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.pam.TpPAMGMCEventDataHelper.type ();
  }

}
