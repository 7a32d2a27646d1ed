/*
 * Declares a CORBA user exception whose only payload is the extraInformation string, empty by
 * default. Every constructor passes the repository ID from P_DIR_OP_ERRORHelper to the superclass
 * as the message.
 */
package com.pelsalio.isg.dir;

public final class P_DIR_OP_ERROR extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
  public String extraInformation = "";

  public P_DIR_OP_ERROR ()
  {
    super(P_DIR_OP_ERRORHelper.id());
  } // ctor

  public P_DIR_OP_ERROR (String _extraInformation)
  {
    super(P_DIR_OP_ERRORHelper.id());
    extraInformation = _extraInformation;
  } // ctor


  public P_DIR_OP_ERROR (String $reason, String _extraInformation)
  {
    // The message is the ID, two spaces and then the reason; reason "busy" gives
    // "IDL:com/pelsalio/isg/dir/P_DIR_OP_ERROR:1.0  busy".
    super(P_DIR_OP_ERRORHelper.id() + "  " + $reason);
    extraInformation = _extraInformation;
  } // ctor

} // class P_DIR_OP_ERROR
