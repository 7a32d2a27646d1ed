/*
 * Declares a CORBA user exception whose one payload field is extraInformation, an empty string by
 * default. Each constructor passes the repository ID from P_INVALID_CONFIGURATIONHelper to the
 * superclass as the message.
 */
package com.pelsalio.isg.dir;

public final class P_INVALID_CONFIGURATION extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
  public String extraInformation = "";

  public P_INVALID_CONFIGURATION ()
  {
    super(P_INVALID_CONFIGURATIONHelper.id());
  } // ctor

  public P_INVALID_CONFIGURATION (String _extraInformation)
  {
    super(P_INVALID_CONFIGURATIONHelper.id());
    extraInformation = _extraInformation;
  } // ctor


  public P_INVALID_CONFIGURATION (String $reason, String _extraInformation)
  {
    // The message is the ID, two spaces and the reason; "bad" produces
    // "IDL:com/pelsalio/isg/dir/P_INVALID_CONFIGURATION:1.0  bad".
    super(P_INVALID_CONFIGURATIONHelper.id() + "  " + $reason);
    extraInformation = _extraInformation;
  } // ctor

} // class P_INVALID_CONFIGURATION
