/*
 * Pairs a body part's description header with its raw content bytes. Both public fields start as
 * null until set directly or through the two-argument constructor.
 */
package org.csapi.mmm;

public final class TpBodyPart implements org.omg.CORBA.portable.IDLEntity {
  public org.csapi.mmm.TpBodyPartDescription BodyPartHeader = null;
  public byte[] BodyPartContent = null;

  public TpBodyPart () {
  }

  public TpBodyPart (
    org.csapi.mmm.TpBodyPartDescription _BodyPartHeader,
    byte[] _BodyPartContent
  ) {
    BodyPartHeader = _BodyPartHeader;
    BodyPartContent = _BodyPartContent;
  }

}
