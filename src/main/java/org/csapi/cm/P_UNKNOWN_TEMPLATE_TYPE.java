/*
 * Declares a CORBA user exception carrying a single ExtraInformation string, with its message
 * built from the repository ID in P_UNKNOWN_TEMPLATE_TYPEHelper.
 */
package org.csapi.cm;

/**
* org/csapi/cm/P_UNKNOWN_TEMPLATE_TYPE.java
* 
* user Exception 
*/
final public  class P_UNKNOWN_TEMPLATE_TYPE extends org.omg.CORBA.UserException implements  org.omg.CORBA.portable.IDLEntity
{
  /**
   * Defaults to "", which is the value left by the no-argument constructor that the helper's read
   * uses.
   */
  public String ExtraInformation = "";
  public P_UNKNOWN_TEMPLATE_TYPE ()
  {
    super(org.csapi.cm.P_UNKNOWN_TEMPLATE_TYPEHelper.id());
  } 

  public P_UNKNOWN_TEMPLATE_TYPE (String _ExtraInformation)
  {
    super(org.csapi.cm.P_UNKNOWN_TEMPLATE_TYPEHelper.id());
    ExtraInformation = _ExtraInformation;
  }
  public P_UNKNOWN_TEMPLATE_TYPE (String $reason, String _ExtraInformation)
  {
    // The message is the ID, two spaces, then the reason, for example
    // "IDL:org/csapi/cm/P_UNKNOWN_TEMPLATE_TYPE:1.0  x" for the reason "x".
    super(org.csapi.cm.P_UNKNOWN_TEMPLATE_TYPEHelper.id() + "  " + $reason);
    ExtraInformation = _ExtraInformation;
  } // ctor

} // class P_UNKNOWN_TEMPLATE_TYPE
