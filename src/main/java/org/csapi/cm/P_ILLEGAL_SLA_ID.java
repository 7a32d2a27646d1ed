/*
 * A CORBA user exception whose message is its repository ID, carrying one ExtraInformation string
 * that is empty by default.
 */
package org.csapi.cm;

final public class P_ILLEGAL_SLA_ID extends org.omg.CORBA.UserException
        implements org.omg.CORBA.portable.IDLEntity
{
  public String ExtraInformation = "";

  public P_ILLEGAL_SLA_ID() {
    super(P_ILLEGAL_SLA_IDHelper.id());
  }

  public P_ILLEGAL_SLA_ID(String _ExtraInformation) {
    super(P_ILLEGAL_SLA_IDHelper.id());
    this.ExtraInformation = _ExtraInformation;
  }

  /**
   * The reason follows the ID after two spaces: reason "bad" gives
   * "IDL:org/csapi/cm/P_ILLEGAL_SLA_ID:1.0  bad".
   */
  public P_ILLEGAL_SLA_ID(String reason, String _ExtraInformation)
        {
            super(P_ILLEGAL_SLA_IDHelper.id() + "  " + reason);
            this.ExtraInformation = _ExtraInformation;
        }
}
