/*
 * A CORBA user exception whose message is its repository ID, carrying one ExtraInformation string
 * that is empty unless supplied.
 */
package org.csapi.cm;

final public class P_ILLEGAL_VALUE extends org.omg.CORBA.UserException
        implements org.omg.CORBA.portable.IDLEntity
{
  public String ExtraInformation = "";

  public P_ILLEGAL_VALUE() {
    super(P_ILLEGAL_VALUEHelper.id());
  }

  public P_ILLEGAL_VALUE(String _ExtraInformation) {
    super(P_ILLEGAL_VALUEHelper.id());
    this.ExtraInformation = _ExtraInformation;
  }

  /**
   * The message is the ID, two spaces, then the reason: "bad" gives
   * "IDL:org/csapi/cm/P_ILLEGAL_VALUE:1.0  bad".
   */
  public P_ILLEGAL_VALUE(String reason, String _ExtraInformation)
        {
            super(P_ILLEGAL_VALUEHelper.id() + "  " + reason);
            this.ExtraInformation = _ExtraInformation;
        }
}
