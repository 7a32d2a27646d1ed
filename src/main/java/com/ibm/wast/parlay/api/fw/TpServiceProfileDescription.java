/*
 * Describes one service profile: the contract ID it belongs to, start and end date strings, type
 * name, subscription properties, service ID and an in-use flag. It is a mutable, serializable
 * value read and written through getter and setter pairs, and toString lists every field under a
 * single header in constructor order. It has no person fields, unlike
 * TpServiceContractDescription.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpServiceProfileDescription implements Serializable {
static final long serialVersionUID = 31000002544L;

  public TpServiceProfileDescription() {}

  /**
   * Copies each argument reference straight into its field without validation, so nulls and empty
   * arrays are kept as given.
   */
  public TpServiceProfileDescription(String serviceContractID, String serviceStartDate, String serviceEndDate, String serviceTypeName, TpServiceProperty[] serviceSubscriptionProperties, String serviceID, boolean inUse) {
    this.serviceContractID = serviceContractID;
    this.serviceStartDate = serviceStartDate;
    this.serviceEndDate = serviceEndDate;
    this.serviceTypeName = serviceTypeName;
    this.serviceSubscriptionProperties = serviceSubscriptionProperties;
    this.serviceID = serviceID;
    this.inUse = inUse;
  }

  public String getServiceContractID() {
    return serviceContractID;
  }
  public void setServiceContractID(String serviceContractID) {
    this.serviceContractID = serviceContractID;
  }
  /**
   * All five string fields start as empty strings rather than null when the no-argument
   * constructor is used.
   */
  private String serviceContractID = "";

  public String getServiceStartDate() {
    return serviceStartDate;
  }
  public void setServiceStartDate(String serviceStartDate) {
    this.serviceStartDate = serviceStartDate;
  }
  private String serviceStartDate = "";

  public String getServiceEndDate() {
    return serviceEndDate;
  }
  public void setServiceEndDate(String serviceEndDate) {
    this.serviceEndDate = serviceEndDate;
  }
  private String serviceEndDate = "";

  public String getServiceTypeName() {
    return serviceTypeName;
  }
  public void setServiceTypeName(String serviceTypeName) {
    this.serviceTypeName = serviceTypeName;
  }
  private String serviceTypeName = "";

  /**
   * Returns the stored array reference, not a copy.
   */
  public TpServiceProperty[] getServiceSubscriptionProperties() {
    return serviceSubscriptionProperties;
  }
  public void setServiceSubscriptionProperties(TpServiceProperty[] serviceSubscriptionProperties) {
    this.serviceSubscriptionProperties = serviceSubscriptionProperties;
  }
  private TpServiceProperty[] serviceSubscriptionProperties;

  public String getServiceID() {
    return serviceID;
  }
  public void setServiceID(String serviceID) {
    this.serviceID = serviceID;
  }
  private String serviceID = "";

  public boolean getInUse() {
    return inUse;
  }
  public void setInUse(boolean inUse) {
    this.inUse = inUse;
  }
  /**
   * False unless set through the constructor or setInUse.
   */
  private boolean inUse;

  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    // Seven fields are written between indentMargin and outdentMargin, matching the constructor's
    // parameter order.
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpServiceProfileDescription]");
    fts.indentMargin();
    fts.formatField("serviceContractID", this.serviceContractID, tstring);
    fts.formatField("serviceStartDate", this.serviceStartDate, tstring);
    fts.formatField("serviceEndDate", this.serviceEndDate, tstring);
    fts.formatField("serviceTypeName", this.serviceTypeName, tstring);
    fts.formatField("serviceSubscriptionProperties", this.serviceSubscriptionProperties, tstring);
    fts.formatField("serviceID", this.serviceID, tstring);
    fts.formatField("inUse", this.inUse, tstring);
    fts.outdentMargin();
    return tstring.toString();
  }
}
