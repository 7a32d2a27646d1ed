/*
 * Serializable pair of a TpBodyPartDescription header and the raw content bytes of one body part.
 * toString writes the margin and struct label, then formats each field between indentMargin and
 * outdentMargin calls on a fresh FormatToString.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpBodyPart implements Serializable {
  static final long serialVersionUID = 31000002544L;

  private TpBodyPartDescription bodyPartHeader;
  private byte[] bodyPartContent;

  public TpBodyPart() {
  }

  public TpBodyPart(TpBodyPartDescription bodyPartHeader, byte[] bodyPartContent) {
    this.bodyPartHeader = bodyPartHeader;
    // The array reference is kept as given, so later writes to the caller's array show through
    // this object.
    this.bodyPartContent = bodyPartContent;
  }

  public TpBodyPartDescription getBodyPartHeader() {
    return bodyPartHeader;
  }

  public void setBodyPartHeader(TpBodyPartDescription bodyPartHeader) {
    this.bodyPartHeader = bodyPartHeader;
  }

  public byte[] getBodyPartContent() {
    return bodyPartContent;
  }

  public void setBodyPartContent(byte[] bodyPartContent) {
    this.bodyPartContent = bodyPartContent;
  }

  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();

    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpBodyPart]");
    // The field calls sit between indentMargin and outdentMargin. Keep that pairing when adding
    // fields.
    fts.indentMargin();
    fts.formatField("bodyPartHeader", bodyPartHeader, tstring);
    fts.formatField("bodyPartContent", bodyPartContent, tstring);
    fts.outdentMargin();

    return tstring.toString();
  }
}
