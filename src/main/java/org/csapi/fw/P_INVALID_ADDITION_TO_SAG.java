/*
 * Declares a CORBA user exception with a single string field, ExtraInformation. Every constructor
 * hands the helper's repository ID to the superclass as the message.
 */
package org.csapi.fw;

public final class P_INVALID_ADDITION_TO_SAG extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
  //	instance variables
  public String ExtraInformation = "";

  //	constructor
  public P_INVALID_ADDITION_TO_SAG ()
  {
    super(P_INVALID_ADDITION_TO_SAGHelper.id());
  }

  public P_INVALID_ADDITION_TO_SAG (String _ExtraInformation)
  {
    super(P_INVALID_ADDITION_TO_SAGHelper.id());
    ExtraInformation = _ExtraInformation;
  }

  public P_INVALID_ADDITION_TO_SAG (String $reason, String _ExtraInformation)
  {
    // With a reason, the message is the repository ID, then two spaces, then the reason.
    super(P_INVALID_ADDITION_TO_SAGHelper.id() + "  " + $reason);
    ExtraInformation = _ExtraInformation;
  }

}
