/*
 * Serializable description of one body part: several content header strings, a content size, a
 * part identifier and a nesting level. The no-argument constructor leaves every string empty and
 * both ints zero. The full constructor and the setters assign values without checks, so null
 * strings or negative numbers are stored as given. toString writes all eight fields in declaration
 * order through FormatToString, between indentMargin and outdentMargin.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpBodyPartDescription implements Serializable {
  static final long serialVersionUID = 31000002544L;
  /**
   * Every string field starts as the empty string rather than null, so a bean built with the
   * no-argument constructor holds no null until a caller passes one in.
   */
  private String contentDescription = "";
  /**
   * Defaults to 0. Neither this class nor TpBodyPart compares it with the length of the content
   * byte array.
   */
  private int contentSize; 
  private String contentType = "";
  private String contentTransferEncoding = "";
  private String contentID = "";
  private String contentDisposition = "";

  private String partID = "";
  /**
   * Defaults to 0, and any int is accepted.
   */
  private int nestingLevel;

  public TpBodyPartDescription() {
  }

  /**
   * Argument order is: description, size, type, transfer encoding, ID, disposition, partID, level.
   * Six of the arguments are Strings, so swapping two of them still compiles and silently stores
   * values in the wrong fields.
   */
  public TpBodyPartDescription(String contentDescription, int contentSize, String contentType, String contentTransferEncoding, String contentID, String contentDisposition, String partID, int nestingLevel) {
    this.contentDescription = contentDescription;
    this.contentSize = contentSize;
    this.contentType = contentType;
    this.contentTransferEncoding = contentTransferEncoding;
    this.contentID = contentID;
    this.contentDisposition = contentDisposition; 
    this.partID = partID;
    this.nestingLevel = nestingLevel;
  }

  public String getContentDescription() {
    return contentDescription;
  }

  public void setContentDescription(String contentDescription) {
    this.contentDescription = contentDescription;
  }
  public int getContentSize() {
    return contentSize;
  }

  public void setContentSize(int contentSize) {
    this.contentSize = contentSize;
  }

  public String getContentType() {
    return contentType;
  }

  public void setContentType(String contentType) {
    this.contentType = contentType;
  }

  public String getContentTransferEncoding() {
    return contentTransferEncoding;
  }

  public void setContentTransferEncoding(String contentTransferEncoding) {
    this.contentTransferEncoding = contentTransferEncoding;
  }

  public String getContentID() {
    return contentID;
  }

  public void setContentID(String contentID) {
    this.contentID = contentID;
  }

  public String getContentDisposition() {
    return contentDisposition;
  }

  public void setContentDisposition(String contentDisposition) {
    this.contentDisposition = contentDisposition;
  }
  public String getPartID() {
    return partID;
  }

  public void setPartID(String partID) {
    this.partID = partID;
  }

  public int getNestingLevel() {
    return nestingLevel;
  }

  public void setNestingLevel(int nestingLevel) {
    this.nestingLevel = nestingLevel;
  }

  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();

    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpBodyPartDescription]");
    fts.indentMargin();
    fts.formatField("contentDescription", contentDescription, tstring);
    // The int fields go through the same formatField call as the strings, which keeps the output
    // order matching the declaration order.
    fts.formatField("contentSize", contentSize, tstring);
    fts.formatField("contentType", contentType, tstring);
    fts.formatField("contentTransferEncoding", contentTransferEncoding, tstring);
    fts.formatField("contentID", contentID, tstring);
    fts.formatField("contentDisposition", contentDisposition, tstring);
    fts.formatField("partID", partID, tstring);
    fts.formatField("nestingLevel", nestingLevel, tstring);
    fts.outdentMargin();

    return tstring.toString();
  }
}
