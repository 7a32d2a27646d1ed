/*
 * CORBA user exception with a single extraInformation string. Each constructor uses the Helper's
 * repository id as the exception message, and the Helper marshals it.
 */
package com.pelsalio.isg.dir;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_INVALID_DIR_OBJ_ATTR extends UserException
  implements IDLEntity
{
  /**
   * Empty by default, so the no-argument constructor yields "" rather than null.
   */
  public String extraInformation = "";

  public P_INVALID_DIR_OBJ_ATTR()
  {
    super(P_INVALID_DIR_OBJ_ATTRHelper.id());
  }

  public P_INVALID_DIR_OBJ_ATTR(String info)
  {
    super(P_INVALID_DIR_OBJ_ATTRHelper.id());

    extraInformation = info;
  }

  public P_INVALID_DIR_OBJ_ATTR(String reason, String info)
  {
    // For example, reason "bad" gives a message of the repository id, two spaces, then "bad".
    super(P_INVALID_DIR_OBJ_ATTRHelper.id() + "  " + reason);

    extraInformation = info;
  }
}
