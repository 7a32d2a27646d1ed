/*
 * CORBA user exception with one extraInformation string. Its constructors pass the Helper's
 * repository id up as the message, and the Helper handles its marshalling.
 */
package com.pelsalio.isg.dir;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_INVALID_DIR_OBJ_NAME extends UserException
  implements IDLEntity
{
  /**
   * Starts as "", so an instance built with no arguments never holds null here.
   */
  public String extraInformation = "";

  public P_INVALID_DIR_OBJ_NAME()
  {
    super(P_INVALID_DIR_OBJ_NAMEHelper.id());
  }

  public P_INVALID_DIR_OBJ_NAME(String info)
  {
    super(P_INVALID_DIR_OBJ_NAMEHelper.id());

    extraInformation = info;
  }

  public P_INVALID_DIR_OBJ_NAME(String reason, String info)
  {
    // For example, reason "empty" produces the repository id, two spaces, then "empty".
    super(P_INVALID_DIR_OBJ_NAMEHelper.id() + "  " + reason);

    extraInformation = info;
  }
}
