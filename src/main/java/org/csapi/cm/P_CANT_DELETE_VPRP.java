/*
 * A CORBA user exception whose message starts with the repository ID from its helper, carrying a
 * free-text ExtraInformation field.
 */
package org.csapi.cm;

public final class P_CANT_DELETE_VPRP extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
  public String ExtraInformation = "";

  public P_CANT_DELETE_VPRP ()
  {
    super(P_CANT_DELETE_VPRPHelper.id());
  } // ctor


  public P_CANT_DELETE_VPRP (String _ExtraInformation)
  {
    super(P_CANT_DELETE_VPRPHelper.id());
    ExtraInformation = _ExtraInformation;
  } // ctor


  public P_CANT_DELETE_VPRP (String $reason, String _ExtraInformation)
  {
    // The message becomes the ID, two spaces, then the reason.
    super(P_CANT_DELETE_VPRPHelper.id() + "  " + $reason);
    ExtraInformation = _ExtraInformation;
  } // ctor

} // class P_CANT_DELETE_VPRP
