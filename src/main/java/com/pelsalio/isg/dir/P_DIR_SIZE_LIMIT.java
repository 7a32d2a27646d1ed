/*
 * Declares a CORBA user exception whose only field is the extraInformation string, empty unless
 * set. Every constructor passes the repository ID from P_DIR_SIZE_LIMITHelper up as the message.
 */
package com.pelsalio.isg.dir;

public final class P_DIR_SIZE_LIMIT extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
  public String extraInformation = "";

  public P_DIR_SIZE_LIMIT ()
  {
    super(P_DIR_SIZE_LIMITHelper.id());
  } // ctor

  public P_DIR_SIZE_LIMIT (String _extraInformation)
  {
    super(P_DIR_SIZE_LIMITHelper.id());
    extraInformation = _extraInformation;
  } // ctor


  public P_DIR_SIZE_LIMIT (String $reason, String _extraInformation)
  {
    // The message becomes the ID, two spaces and the reason; "full" gives
    // "IDL:com/pelsalio/isg/dir/P_DIR_SIZE_LIMIT:1.0  full".
    super(P_DIR_SIZE_LIMITHelper.id() + "  " + $reason);
    extraInformation = _extraInformation;
  } // ctor

} // class P_DIR_SIZE_LIMIT
