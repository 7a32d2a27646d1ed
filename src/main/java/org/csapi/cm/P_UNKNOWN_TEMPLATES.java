/*
 * Defines a CORBA user exception with one ExtraInformation string, and its message is built from
 * the repository ID in P_UNKNOWN_TEMPLATESHelper.
 */
package org.csapi.cm;

/**
* org/csapi/cm/P_UNKNOWN_TEMPLATES.java
* 
* user Exception 
*/
final public  class P_UNKNOWN_TEMPLATES extends org.omg.CORBA.UserException implements  org.omg.CORBA.portable.IDLEntity
{
  /**
   * Empty by default, and P_UNKNOWN_TEMPLATESHelper.read overwrites it.
   */
  public String ExtraInformation = "";
  public P_UNKNOWN_TEMPLATES ()
  {
    super(org.csapi.cm.P_UNKNOWN_TEMPLATESHelper.id());
  } 

  public P_UNKNOWN_TEMPLATES (String _ExtraInformation)
  {
    super(org.csapi.cm.P_UNKNOWN_TEMPLATESHelper.id());
    ExtraInformation = _ExtraInformation;
  }
  public P_UNKNOWN_TEMPLATES (String $reason, String _ExtraInformation)
  {
    // Two spaces separate the ID from the reason, as in "IDL:org/csapi/cm/P_UNKNOWN_TEMPLATES:1.0
    // bad" for reason "bad".
    super(org.csapi.cm.P_UNKNOWN_TEMPLATESHelper.id() + "  " + $reason);
    ExtraInformation = _ExtraInformation;
  } // ctor

} // class P_UNKNOWN_TEMPLATES
