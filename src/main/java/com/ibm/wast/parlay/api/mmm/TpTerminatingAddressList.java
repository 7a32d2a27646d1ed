/*
 * Serializable struct of three TpAddress arrays, the to, cc and bcc recipient lists, with bean
 * accessors and an indented toString.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpTerminatingAddressList
    implements java.io.Serializable {

  static final long serialVersionUID = 31000002544L;
  /**
   * All three arrays are null in a no-argument instance and are stored by reference when set, so
   * the getters return the caller's own arrays.
   */
  private TpAddress[] toAddressList;
  private TpAddress[] ccAddressList;
  private TpAddress[] bccAddressList;


  public TpTerminatingAddressList() {
  }

  public TpTerminatingAddressList(TpAddress[] toAddressList, TpAddress[] ccAddressList, TpAddress[] bccAddressList) {
    this.toAddressList = toAddressList;
    this.ccAddressList = ccAddressList;
    this.bccAddressList = bccAddressList;
  }

  public TpAddress[] getToAddressList() {
    return toAddressList;
  }

  public void setToAddressList(TpAddress[] toAddressList) {
    this.toAddressList = toAddressList;
  }

  public TpAddress[] getCcAddressList() {
    return ccAddressList;
  }

  public void setCcAddressList(TpAddress[] ccAddressList) {
    this.ccAddressList = ccAddressList;
  }

  public TpAddress[] getBccAddressList() {
    return bccAddressList;
  }

  public void setBccAddressList(TpAddress[] bccAddressList) {
    this.bccAddressList = bccAddressList;
  }

  /**
   * Writes the header, then the to, cc and bcc lists in that order one indent deeper, and restores
   * the margin at the end.
   */
  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpTerminatingAddressList]");
    fts.indentMargin();
    fts.formatField("toAddressList", toAddressList, tstring);
    fts.formatField("ccAddressList", ccAddressList, tstring);
    fts.formatField("bccAddressList", bccAddressList, tstring);
    fts.outdentMargin();
    return tstring.toString();
  }

}
