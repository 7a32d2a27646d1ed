/*
 * Defines a CORBA user exception holding one ExtraInformation string, and its message starts with
 * the repository ID from P_UNKNOWN_VALIDITY_INFOHelper.
 */
package org.csapi.cm;

/**
* org/csapi/cm/P_UNKNOWN_VALIDITY_INFO.java
* 
* user Exception 
*/
final public  class P_UNKNOWN_VALIDITY_INFO extends org.omg.CORBA.UserException implements  org.omg.CORBA.portable.IDLEntity
{
  /**
   * Starts as "", and the helper's read replaces it after the default constructor runs.
   */
  public String ExtraInformation = "";
  public P_UNKNOWN_VALIDITY_INFO ()
  {
    super(org.csapi.cm.P_UNKNOWN_VALIDITY_INFOHelper.id());
  } 

  public P_UNKNOWN_VALIDITY_INFO (String _ExtraInformation)
  {
    super(org.csapi.cm.P_UNKNOWN_VALIDITY_INFOHelper.id());
    ExtraInformation = _ExtraInformation;
  }
  public P_UNKNOWN_VALIDITY_INFO (String $reason, String _ExtraInformation)
  {
    // Two spaces join ID and reason: reason "r" gives
    // "IDL:org/csapi/cm/P_UNKNOWN_VALIDITY_INFO:1.0  r".
    super(org.csapi.cm.P_UNKNOWN_VALIDITY_INFOHelper.id() + "  " + $reason);
    ExtraInformation = _ExtraInformation;
  } // ctor

} // class P_UNKNOWN_VALIDITY_INFO
