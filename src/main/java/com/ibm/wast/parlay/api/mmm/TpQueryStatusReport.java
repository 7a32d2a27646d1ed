/*
 * Serializable struct pairing a destination TpAddress with an int status code, with bean accessors
 * and an indented toString.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpQueryStatusReport
    implements java.io.Serializable {

  static final long serialVersionUID = 31000002544L;
  private TpAddress destinationAddress;
  /**
   * Plain int with no range check in the constructor or setter, so any value is accepted; it is 0
   * in a no-argument instance.
   */
  private int reportedStatus;


  public TpQueryStatusReport() {
  }

  public TpQueryStatusReport(TpAddress destinationAddress, int reportedStatus) {
    this.destinationAddress = destinationAddress;
    this.reportedStatus = reportedStatus;
  }

  public TpAddress getDestinationAddress() {
    return destinationAddress;
  }

  public void setDestinationAddress(TpAddress destinationAddress) {
    this.destinationAddress = destinationAddress;
  }

  public int getReportedStatus() {
    return reportedStatus;
  }

  public void setReportedStatus(int reportedStatus) {
    this.reportedStatus = reportedStatus;
  }

  /**
   * Header at the current margin, then destination and status indented, then the margin is
   * restored.
   */
  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpQueryStatusReport]");
    fts.indentMargin();
    fts.formatField("destinationAddress", destinationAddress, tstring);
    fts.formatField("reportedStatus", reportedStatus, tstring);
    fts.outdentMargin();
    return tstring.toString();
  }

}
