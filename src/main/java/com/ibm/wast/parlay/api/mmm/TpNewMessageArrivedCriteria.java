/*
 * Serializable struct holding two TpAddressRange values for source and destination plus a boolean
 * flag, with bean accessors and an indented toString.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.TpAddressRange;
import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpNewMessageArrivedCriteria
    implements java.io.Serializable {

  static final long serialVersionUID = 31000002544L;
  private TpAddressRange sourceAddress;
  private TpAddressRange destinationAddress;
  /**
   * Primitive flag, so a no-argument instance starts with false while both address ranges start as
   * null.
   */
  private boolean createMultiMediaMessagingSession;


  public TpNewMessageArrivedCriteria() {
  }

  public TpNewMessageArrivedCriteria(TpAddressRange sourceAddress, TpAddressRange destinationAddress, boolean createMultiMediaMessagingSession) {
    this.sourceAddress = sourceAddress;
    this.destinationAddress = destinationAddress;
    this.createMultiMediaMessagingSession = createMultiMediaMessagingSession;
  }

  public TpAddressRange getSourceAddress() {
    return sourceAddress;
  }

  public void setSourceAddress(TpAddressRange sourceAddress) {
    this.sourceAddress = sourceAddress;
  }

  public TpAddressRange getDestinationAddress() {
    return destinationAddress;
  }

  public void setDestinationAddress(TpAddressRange destinationAddress) {
    this.destinationAddress = destinationAddress;
  }

  /**
   * Named with get rather than is, so code that looks this getter up by name must use the get
   * form.
   */
  public boolean getCreateMultiMediaMessagingSession() {
    return createMultiMediaMessagingSession;
  }

  public void setCreateMultiMediaMessagingSession(boolean createMultiMediaMessagingSession) {
    this.createMultiMediaMessagingSession = createMultiMediaMessagingSession;
  }

  /**
   * Prints the struct header at the current margin, indents, formats source, destination and the
   * flag in that order, then outdents.
   */
  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpNewMessageArrivedCriteria]");
    fts.indentMargin();
    fts.formatField("sourceAddress", sourceAddress, tstring);
    fts.formatField("destinationAddress", destinationAddress, tstring);
    fts.formatField("createMultiMediaMessagingSession", createMultiMediaMessagingSession, tstring);
    fts.outdentMargin();
    return tstring.toString();
  }

}
