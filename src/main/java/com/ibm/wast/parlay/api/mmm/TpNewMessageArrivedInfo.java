/*
 * Serializable struct describing an arrived message: one source TpAddress, an array of destination
 * addresses, the raw message bytes, an array of header fields and a
 * TpMultiMediaMessagingIdentifier. Every field starts as null in a no-argument instance and is
 * stored exactly as passed by the constructor or setters. Arrays, including the byte array, are
 * shared with the caller rather than copied, so changing them afterwards changes what this object
 * returns and prints.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpNewMessageArrivedInfo
    implements java.io.Serializable {

  static final long serialVersionUID = 31000002544L;
  private TpAddress sourceAddress;
  private TpAddress[] destinationAddressSet;
  /**
   * Raw message content as bytes; no encoding is applied or assumed in this class.
   */
  private byte[] message;
  private TpMessageHeaderField[] headers;
  /**
   * Links to the session struct in this package, which carries the messaging interface reference
   * and the session number.
   */
  private TpMultiMediaMessagingIdentifier multiMediaMessagingIdentifier;


  public TpNewMessageArrivedInfo() {
  }

  public TpNewMessageArrivedInfo(TpAddress sourceAddress, TpAddress[] destinationAddressSet, byte[] message, TpMessageHeaderField[] headers, TpMultiMediaMessagingIdentifier multiMediaMessagingIdentifier) {
    this.sourceAddress = sourceAddress;
    this.destinationAddressSet = destinationAddressSet;
    this.message = message;
    this.headers = headers;
    this.multiMediaMessagingIdentifier = multiMediaMessagingIdentifier;
  }

  public TpAddress getSourceAddress() {
    return sourceAddress;
  }

  public void setSourceAddress(TpAddress sourceAddress) {
    this.sourceAddress = sourceAddress;
  }

  public TpAddress[] getDestinationAddressSet() {
    return destinationAddressSet;
  }

  public void setDestinationAddressSet(TpAddress[] destinationAddressSet) {
    this.destinationAddressSet = destinationAddressSet;
  }

  public byte[] getMessage() {
    return message;
  }

  public void setMessage(byte[] message) {
    this.message = message;
  }

  public TpMessageHeaderField[] getHeaders() {
    return headers;
  }

  public void setHeaders(TpMessageHeaderField[] headers) {
    this.headers = headers;
  }

  public TpMultiMediaMessagingIdentifier getMultiMediaMessagingIdentifier() {
    return multiMediaMessagingIdentifier;
  }

  public void setMultiMediaMessagingIdentifier(TpMultiMediaMessagingIdentifier multiMediaMessagingIdentifier) {
    this.multiMediaMessagingIdentifier = multiMediaMessagingIdentifier;
  }

  /**
   * A new FormatToString is created on each call, so margin state is not carried between calls;
   * the five fields are formatted in declaration order between indentMargin and outdentMargin.
   */
  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpNewMessageArrivedInfo]");
    fts.indentMargin();
    fts.formatField("sourceAddress", sourceAddress, tstring);
    fts.formatField("destinationAddressSet", destinationAddressSet, tstring);
    fts.formatField("message", message, tstring);
    fts.formatField("headers", headers, tstring);
    fts.formatField("multiMediaMessagingIdentifier", multiMediaMessagingIdentifier, tstring);
    fts.outdentMargin();
    return tstring.toString();
  }

}
