/*
 * CORBA user exception carrying one extraInformation string. Every constructor passes the Helper's
 * repository id as the message, and the Helper marshals the exception.
 */
package com.pelsalio.isg.dir;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_INVALID_DIR_CONTEXT extends UserException
  implements IDLEntity
{
  /**
   * Defaults to empty, so an instance built with no arguments holds "" rather than null.
   */
  public String extraInformation = "";

  public P_INVALID_DIR_CONTEXT()
  {
    super(P_INVALID_DIR_CONTEXTHelper.id());
  }

  public P_INVALID_DIR_CONTEXT(String info)
  {
    super(P_INVALID_DIR_CONTEXTHelper.id());

    extraInformation = info;
  }

  public P_INVALID_DIR_CONTEXT(String reason, String info)
  {
    // For reason "timeout" the message is the repository id, two spaces, then "timeout".
    super(P_INVALID_DIR_CONTEXTHelper.id() + "  " + reason);

    extraInformation = info;
  }
}
