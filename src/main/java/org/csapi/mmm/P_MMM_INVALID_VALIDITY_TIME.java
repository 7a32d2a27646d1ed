/*
 * CORBA user exception holding a single ExtraInformation string, empty by default; each
 * constructor passes the repository ID from P_MMM_INVALID_VALIDITY_TIMEHelper to UserException as
 * the message.
 */
package org.csapi.mmm;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_MMM_INVALID_VALIDITY_TIME extends UserException implements IDLEntity
{

  public String ExtraInformation = "";

  public P_MMM_INVALID_VALIDITY_TIME ()
  {
    super(org.csapi.mmm.P_MMM_INVALID_VALIDITY_TIMEHelper.id());
  }

  public P_MMM_INVALID_VALIDITY_TIME (String _ExtraInformation)
  {
    super(org.csapi.mmm.P_MMM_INVALID_VALIDITY_TIMEHelper.id());
    ExtraInformation = _ExtraInformation;
  }

  public P_MMM_INVALID_VALIDITY_TIME(String _reason, String ExtraInformation)
  {
    // The reason is appended after two spaces: reason "late" gives
    // "IDL:org/csapi/mmm/P_MMM_INVALID_VALIDITY_TIME:1.0  late".
    super(org.csapi.mmm.P_MMM_INVALID_VALIDITY_TIMEHelper.id() + "  " + _reason);
    this.ExtraInformation = ExtraInformation;
  } // ctor
}
