/*
 * Pairs a service contract identifier with its TpServiceContractDescription as a mutable,
 * serializable value with one getter and setter per field, and prints both through a fresh
 * FormatToString in toString.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpServiceContract implements Serializable {
static final long serialVersionUID = 31000002544L;

  public TpServiceContract() {}

  /**
   * Keeps the caller's references unchanged, so a null contract ID or description is stored as
   * null rather than falling back to the field defaults.
   */
  public TpServiceContract(String serviceContractID, TpServiceContractDescription serviceContractDescription) {
    this.serviceContractID = serviceContractID;
    this.serviceContractDescription = serviceContractDescription;
  }

  public String getServiceContractID() {
    return serviceContractID;
  }
  public void setServiceContractID(String serviceContractID) {
    this.serviceContractID = serviceContractID;
  }
  /**
   * Starts as an empty string, not null, when the no-argument constructor is used.
   */
  private String serviceContractID = "";

  public TpServiceContractDescription getServiceContractDescription() {
    return serviceContractDescription;
  }
  public void setServiceContractDescription(TpServiceContractDescription serviceContractDescription) {
    this.serviceContractDescription = serviceContractDescription;
  }
  private TpServiceContractDescription serviceContractDescription;

  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    // The header is written before indentMargin so the two fields that follow print nested under
    // it.
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpServiceContract]");
    fts.indentMargin();
    fts.formatField("serviceContractID", this.serviceContractID, tstring);
    fts.formatField("serviceContractDescription", this.serviceContractDescription, tstring);
    fts.outdentMargin();
    return tstring.toString();
  }
}
