/*
 * Declares a CORBA user exception that carries one string, extraInformation, which defaults to
 * empty. Each constructor uses the repository ID from P_DIR_RESULT_LIMITHelper as the superclass
 * message.
 */
package com.pelsalio.isg.dir;

public final class P_DIR_RESULT_LIMIT extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
  public String extraInformation = "";

  public P_DIR_RESULT_LIMIT ()
  {
    super(P_DIR_RESULT_LIMITHelper.id());
  } // ctor

  public P_DIR_RESULT_LIMIT (String _extraInformation)
  {
    super(P_DIR_RESULT_LIMITHelper.id());
    extraInformation = _extraInformation;
  } // ctor


  public P_DIR_RESULT_LIMIT (String $reason, String _extraInformation)
  {
    // The reason is appended after two spaces; reason "max" yields
    // "IDL:com/pelsalio/isg/dir/P_DIR_RESULT_LIMIT:1.0  max".
    super(P_DIR_RESULT_LIMITHelper.id() + "  " + $reason);
    extraInformation = _extraInformation;
  } // ctor

} // class P_DIR_RESULT_LIMIT
