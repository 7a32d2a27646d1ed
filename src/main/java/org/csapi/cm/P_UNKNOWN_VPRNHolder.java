/*
 * Holds one P_UNKNOWN_VPRN for use as a CORBA out or inout parameter, delegating streaming and
 * TypeCode to P_UNKNOWN_VPRNHelper.
 */
package org.csapi.cm;

/**
* org/csapi/cm/P_UNKNOWN_VPRNHolder.java
* 
* Holder class for : P_UNKNOWN_VPRN 
*/
final public class P_UNKNOWN_VPRNHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; _write requires a value because the helper reads its field.
   */
  public org.csapi.cm.P_UNKNOWN_VPRN value = null;
  public P_UNKNOWN_VPRNHolder ()
  {
  }
  public P_UNKNOWN_VPRNHolder (org.csapi.cm.P_UNKNOWN_VPRN initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces value with a newly read exception.
    value = org.csapi.cm.P_UNKNOWN_VPRNHelper.read (istream);
  }
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.cm.P_UNKNOWN_VPRNHelper.write (ostream, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cm.P_UNKNOWN_VPRNHelper.type ();
  }
}
