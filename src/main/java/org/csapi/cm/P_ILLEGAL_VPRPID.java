/*
 * A CORBA user exception whose message is its repository ID, carrying one ExtraInformation string
 * that defaults to empty.
 */
package org.csapi.cm;

final public class P_ILLEGAL_VPRPID extends org.omg.CORBA.UserException
        implements org.omg.CORBA.portable.IDLEntity
{
  public String ExtraInformation = "";

  public P_ILLEGAL_VPRPID() {
    super(P_ILLEGAL_VPRPIDHelper.id());
  }

  public P_ILLEGAL_VPRPID(String _ExtraInformation) {
    super(P_ILLEGAL_VPRPIDHelper.id());
    this.ExtraInformation = _ExtraInformation;
  }

  /**
   * The reason is appended after two spaces: reason "x" gives
   * "IDL:org/csapi/cm/P_ILLEGAL_VPRPID:1.0  x".
   */
  public P_ILLEGAL_VPRPID(String reason, String _ExtraInformation)
        {
            super(P_ILLEGAL_VPRPIDHelper.id() + "  " + reason);
            this.ExtraInformation = _ExtraInformation;
        }
}
