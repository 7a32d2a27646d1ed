/*
 * Declares a CORBA user exception carrying a single extraInformation string, which defaults to
 * empty. Each constructor sends the repository ID from P_DIR_TIME_LIMITHelper to the superclass as
 * the message.
 */
package com.pelsalio.isg.dir;

public final class P_DIR_TIME_LIMIT extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
  public String extraInformation = "";

  public P_DIR_TIME_LIMIT ()
  {
    super(P_DIR_TIME_LIMITHelper.id());
  } // ctor

  public P_DIR_TIME_LIMIT (String _extraInformation)
  {
    super(P_DIR_TIME_LIMITHelper.id());
    extraInformation = _extraInformation;
  } // ctor


  public P_DIR_TIME_LIMIT (String $reason, String _extraInformation)
  {
    // The reason follows the ID after two spaces; "slow" gives
    // "IDL:com/pelsalio/isg/dir/P_DIR_TIME_LIMIT:1.0  slow".
    super(P_DIR_TIME_LIMITHelper.id() + "  " + $reason);
    extraInformation = _extraInformation;
  } // ctor

} // class P_DIR_TIME_LIMIT
