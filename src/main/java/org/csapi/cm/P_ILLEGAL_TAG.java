/*
 * A CORBA user exception whose message is its repository ID, carrying an ExtraInformation string
 * that starts empty.
 */
package org.csapi.cm;

final public class P_ILLEGAL_TAG extends org.omg.CORBA.UserException
        implements org.omg.CORBA.portable.IDLEntity
{
  public String ExtraInformation = "";

  public P_ILLEGAL_TAG() {
    super(P_ILLEGAL_TAGHelper.id());
  }

  public P_ILLEGAL_TAG(String _ExtraInformation) {
    super(P_ILLEGAL_TAGHelper.id());
    this.ExtraInformation = _ExtraInformation;
  }

  /**
   * Two spaces separate the ID and the reason: reason "x" yields
   * "IDL:org/csapi/cm/P_ILLEGAL_TAG:1.0  x".
   */
  public P_ILLEGAL_TAG(String reason, String _ExtraInformation)
        {
            super(P_ILLEGAL_TAGHelper.id() + "  " + reason);
            this.ExtraInformation = _ExtraInformation;
        }
}
