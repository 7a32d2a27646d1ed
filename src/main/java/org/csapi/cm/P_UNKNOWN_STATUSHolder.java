/*
 * Wraps one P_UNKNOWN_STATUS in a mutable holder so it can be passed as a CORBA out or inout
 * value, with all stream and type work delegated to P_UNKNOWN_STATUSHelper.
 */
package org.csapi.cm;

/**
* org/csapi/cm/P_UNKNOWN_STATUSHolder.java
* 
* Holder class for : P_UNKNOWN_STATUS 
*/
final public class P_UNKNOWN_STATUSHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null after the no-argument constructor; it must be set before _write, which reads its
   * field.
   */
  public org.csapi.cm.P_UNKNOWN_STATUS value = null;
  public P_UNKNOWN_STATUSHolder ()
  {
  }
  public P_UNKNOWN_STATUSHolder (org.csapi.cm.P_UNKNOWN_STATUS initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces value with a newly read exception.
    value = org.csapi.cm.P_UNKNOWN_STATUSHelper.read (istream);
  }
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.cm.P_UNKNOWN_STATUSHelper.write (ostream, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cm.P_UNKNOWN_STATUSHelper.type ();
  }
}
