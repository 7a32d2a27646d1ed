/*
 * Declares a CORBA user exception with a single ExtraInformation string, and its message is
 * prefixed by whatever P_UNKNOWN_VPRPHelper.id() returns.
 */
package org.csapi.cm;

/**
* org/csapi/cm/P_UNKNOWN_VPRP.java
* 
* user Exception 
*/
final public  class P_UNKNOWN_VPRP extends org.omg.CORBA.UserException implements  org.omg.CORBA.portable.IDLEntity
{
  /**
   * Empty string by default, and the one-argument constructors overwrite it.
   */
  public String ExtraInformation = "";
  public P_UNKNOWN_VPRP ()
  {
    super(org.csapi.cm.P_UNKNOWN_VPRPHelper.id());
  } 

  public P_UNKNOWN_VPRP (String _ExtraInformation)
  {
    super(org.csapi.cm.P_UNKNOWN_VPRPHelper.id());
    ExtraInformation = _ExtraInformation;
  }
  public P_UNKNOWN_VPRP (String $reason, String _ExtraInformation)
  {
    // Joins the helper's ID and the reason with two spaces, so reason "bad" ends the message with
    // "  bad".
    super(org.csapi.cm.P_UNKNOWN_VPRPHelper.id() + "  " + $reason);
    ExtraInformation = _ExtraInformation;
  } // ctor

} // class P_UNKNOWN_VPRP
