/*
 * A CORBA user exception whose message is its repository ID, carrying one ExtraInformation string
 * that starts empty.
 */
package org.csapi.cm;

final public class P_UNKNOWN_DESCRIPTION extends org.omg.CORBA.UserException
        implements org.omg.CORBA.portable.IDLEntity
{
  public String ExtraInformation = "";

  public P_UNKNOWN_DESCRIPTION() {
    super(P_UNKNOWN_DESCRIPTIONHelper.id());
  }

  public P_UNKNOWN_DESCRIPTION(String _ExtraInformation) {
    super(P_UNKNOWN_DESCRIPTIONHelper.id());
    this.ExtraInformation = _ExtraInformation;
  }

  /**
   * Two spaces join the ID and the reason: reason "bad" gives
   * "IDL:org/csapi/cm/P_UNKNOWN_DESCRIPTION:1.0  bad".
   */
  public P_UNKNOWN_DESCRIPTION(String reason, String _ExtraInformation)
        {
            super(P_UNKNOWN_DESCRIPTIONHelper.id() + "  " + reason);
            this.ExtraInformation = _ExtraInformation;
        }
}
