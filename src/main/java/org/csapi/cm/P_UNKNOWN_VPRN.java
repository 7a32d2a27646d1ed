/*
 * Declares a CORBA user exception with one ExtraInformation string, and its message begins with
 * P_UNKNOWN_VPRNHelper's repository ID.
 */
package org.csapi.cm;

/**
* org/csapi/cm/P_UNKNOWN_VPRN.java
* 
* user Exception 
*/
final public  class P_UNKNOWN_VPRN extends org.omg.CORBA.UserException implements  org.omg.CORBA.portable.IDLEntity
{
  /**
   * Defaults to "", and the helper's read overwrites it.
   */
  public String ExtraInformation = "";
  public P_UNKNOWN_VPRN ()
  {
    super(org.csapi.cm.P_UNKNOWN_VPRNHelper.id());
  } 

  public P_UNKNOWN_VPRN (String _ExtraInformation)
  {
    super(org.csapi.cm.P_UNKNOWN_VPRNHelper.id());
    ExtraInformation = _ExtraInformation;
  }
  public P_UNKNOWN_VPRN (String $reason, String _ExtraInformation)
  {
    // The message is the ID, two spaces, then the reason, as in
    // "IDL:org/csapi/cm/P_UNKNOWN_VPRN:1.0  bad".
    super(org.csapi.cm.P_UNKNOWN_VPRNHelper.id() + "  " + $reason);
    ExtraInformation = _ExtraInformation;
  } // ctor

} // class P_UNKNOWN_VPRN
