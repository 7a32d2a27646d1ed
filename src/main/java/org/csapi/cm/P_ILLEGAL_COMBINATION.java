/*
 * A CORBA user exception identified by its helper's repository ID, with one public
 * ExtraInformation string that stays empty unless a constructor sets it.
 */
package org.csapi.cm;

public final class P_ILLEGAL_COMBINATION extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
  public String ExtraInformation = "";

  public P_ILLEGAL_COMBINATION ()
  {
    super(P_ILLEGAL_COMBINATIONHelper.id());
  } // ctor


  public P_ILLEGAL_COMBINATION (String _ExtraInformation)
  {
    super(P_ILLEGAL_COMBINATIONHelper.id());
    ExtraInformation = _ExtraInformation;
  } // ctor


  public P_ILLEGAL_COMBINATION (String $reason, String _ExtraInformation)
  {
    // Appends the reason to the ID, separated by two spaces.
    super(P_ILLEGAL_COMBINATIONHelper.id() + "  " + $reason);
    ExtraInformation = _ExtraInformation;
  } // ctor

} // class P_ILLEGAL_COMBINATION
