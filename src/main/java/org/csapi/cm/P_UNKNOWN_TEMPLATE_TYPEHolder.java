/*
 * Provides a mutable holder for one P_UNKNOWN_TEMPLATE_TYPE so it can be passed as a CORBA out or
 * inout parameter, with stream and TypeCode work forwarded to P_UNKNOWN_TEMPLATE_TYPEHelper.
 */
package org.csapi.cm;

/**
* org/csapi/cm/P_UNKNOWN_TEMPLATE_TYPEHolder.java
* 
* Holder class for : P_UNKNOWN_TEMPLATE_TYPE 
*/
final public class P_UNKNOWN_TEMPLATE_TYPEHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null after the no-argument constructor; set it before _write, since the helper reads
   * ExtraInformation from it.
   */
  public org.csapi.cm.P_UNKNOWN_TEMPLATE_TYPE value = null;
  public P_UNKNOWN_TEMPLATE_TYPEHolder ()
  {
  }
  public P_UNKNOWN_TEMPLATE_TYPEHolder (org.csapi.cm.P_UNKNOWN_TEMPLATE_TYPE initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces any previous value with the newly decoded exception.
    value = org.csapi.cm.P_UNKNOWN_TEMPLATE_TYPEHelper.read (istream);
  }
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.cm.P_UNKNOWN_TEMPLATE_TYPEHelper.write (ostream, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cm.P_UNKNOWN_TEMPLATE_TYPEHelper.type ();
  }
}
