/*
 * Holds a service identifier paired with a TpServiceDescription as a mutable, serializable value,
 * and renders both fields as an indented text block in toString.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpService implements Serializable {
static final long serialVersionUID = 31000002544L;

  public TpService() {}

  /**
   * Stores both arguments as given, so passing null for serviceID replaces the empty-string
   * default that the no-argument constructor leaves in place.
   */
  public TpService(String serviceID, TpServiceDescription serviceDescription) {
    this.serviceID = serviceID;
    this.serviceDescription = serviceDescription;
  }

  public String getServiceID() {
    return serviceID;
  }
  public void setServiceID(String serviceID) {
    this.serviceID = serviceID;
  }
  private String serviceID = "";

  public TpServiceDescription getServiceDescription() {
    return serviceDescription;
  }
  public void setServiceDescription(TpServiceDescription serviceDescription) {
    this.serviceDescription = serviceDescription;
  }
  private TpServiceDescription serviceDescription;

  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    // The header goes out at the formatter's starting margin and the fields one indent deeper, so
    // indentMargin and outdentMargin must stay paired around the formatField calls.
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpService]");
    fts.indentMargin();
    fts.formatField("serviceID", this.serviceID, tstring);
    fts.formatField("serviceDescription", this.serviceDescription, tstring);
    fts.outdentMargin();
    return tstring.toString();
  }
}
