/*
 * User exception carrying one ExtraInformation string, whose message starts with the repository ID
 * from P_ILLEGAL_SITE_IDHelper.
 */
package org.csapi.cm;

public final class P_ILLEGAL_SITE_ID extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
  public String ExtraInformation = "";

  public P_ILLEGAL_SITE_ID ()
  {
    super(P_ILLEGAL_SITE_IDHelper.id());
  } // ctor


  public P_ILLEGAL_SITE_ID (String _ExtraInformation)
  {
    super(P_ILLEGAL_SITE_IDHelper.id());
    ExtraInformation = _ExtraInformation;
  } // ctor


  public P_ILLEGAL_SITE_ID (String $reason, String _ExtraInformation)
  {
    // The message is the ID, two spaces, then $reason; a reason of "x" gives the ID followed by "
    // x".
    super(P_ILLEGAL_SITE_IDHelper.id() + "  " + $reason);
    ExtraInformation = _ExtraInformation;
  } // ctor

} // class P_ILLEGAL_SITE_ID
