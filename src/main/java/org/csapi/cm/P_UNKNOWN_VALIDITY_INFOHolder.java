/*
 * Mutable container for one P_UNKNOWN_VALIDITY_INFO so it can act as a CORBA out or inout
 * argument, with marshalling and the TypeCode forwarded to P_UNKNOWN_VALIDITY_INFOHelper.
 */
package org.csapi.cm;

/**
* org/csapi/cm/P_UNKNOWN_VALIDITY_INFOHolder.java
* 
* Holder class for : P_UNKNOWN_VALIDITY_INFO 
*/
final public class P_UNKNOWN_VALIDITY_INFOHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null after the no-argument constructor; _write needs it set, because the helper reads its
   * ExtraInformation.
   */
  public org.csapi.cm.P_UNKNOWN_VALIDITY_INFO value = null;
  public P_UNKNOWN_VALIDITY_INFOHolder ()
  {
  }
  public P_UNKNOWN_VALIDITY_INFOHolder (org.csapi.cm.P_UNKNOWN_VALIDITY_INFO initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Swaps in a freshly decoded exception and drops the old value.
    value = org.csapi.cm.P_UNKNOWN_VALIDITY_INFOHelper.read (istream);
  }
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.cm.P_UNKNOWN_VALIDITY_INFOHelper.write (ostream, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cm.P_UNKNOWN_VALIDITY_INFOHelper.type ();
  }
}
