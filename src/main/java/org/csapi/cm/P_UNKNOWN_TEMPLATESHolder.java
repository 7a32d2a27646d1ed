/*
 * Holds one P_UNKNOWN_TEMPLATES so it can travel as a CORBA out or inout parameter, with reading,
 * writing and the TypeCode delegated to P_UNKNOWN_TEMPLATESHelper.
 */
package org.csapi.cm;

/**
* org/csapi/cm/P_UNKNOWN_TEMPLATESHolder.java
* 
* Holder class for : P_UNKNOWN_TEMPLATES 
*/
final public class P_UNKNOWN_TEMPLATESHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned; _write needs a non-null value because the helper reads its field.
   */
  public org.csapi.cm.P_UNKNOWN_TEMPLATES value = null;
  public P_UNKNOWN_TEMPLATESHolder ()
  {
  }
  public P_UNKNOWN_TEMPLATESHolder (org.csapi.cm.P_UNKNOWN_TEMPLATES initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Overwrites value with a fresh exception decoded from the stream.
    value = org.csapi.cm.P_UNKNOWN_TEMPLATESHelper.read (istream);
  }
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.cm.P_UNKNOWN_TEMPLATESHelper.write (ostream, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cm.P_UNKNOWN_TEMPLATESHelper.type ();
  }
}
