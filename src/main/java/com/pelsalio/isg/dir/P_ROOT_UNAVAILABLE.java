/*
 * CORBA user exception with a single extraInformation string. Its message is the Helper's
 * repository id, and the Helper marshals it.
 */
package com.pelsalio.isg.dir;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_ROOT_UNAVAILABLE extends UserException
  implements IDLEntity
{
  /**
   * Empty by default, so the no-argument constructor leaves "" here, not null.
   */
  public String extraInformation = "";

  public P_ROOT_UNAVAILABLE()
  {
    super(P_ROOT_UNAVAILABLEHelper.id());
  }

  public P_ROOT_UNAVAILABLE(String info)
  {
    super(P_ROOT_UNAVAILABLEHelper.id());

    extraInformation = info;
  }

  public P_ROOT_UNAVAILABLE(String reason, String info)
  {
    // For example, reason "down" yields the repository id, two spaces, then "down".
    super(P_ROOT_UNAVAILABLEHelper.id() + "  " + reason);

    extraInformation = info;
  }
}
