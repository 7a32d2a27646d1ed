/*
 * Describes one service contract: who requested it, who is billed, start and end date strings, the
 * service type name and ID, subscription properties and an in-use flag. It is a mutable,
 * serializable value whose fields are read and written only through their getter and setter pairs.
 * toString emits a header line and then every field in constructor order at one deeper margin.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpServiceContractDescription implements Serializable {
static final long serialVersionUID = 31000002544L;

  public TpServiceContractDescription() {}

  /**
   * Assigns all eight arguments directly, with no checks; null strings and a null or empty
   * property array are kept as given.
   */
  public TpServiceContractDescription(TpPerson serviceRequestor, TpPerson billingContact, String serviceStartDate, String serviceEndDate, String serviceTypeName, String serviceID, TpServiceProperty[] serviceSubscriptionProperties, boolean inUse) {
    this.serviceRequestor = serviceRequestor;
    this.billingContact = billingContact;
    this.serviceStartDate = serviceStartDate;
    this.serviceEndDate = serviceEndDate;
    this.serviceTypeName = serviceTypeName;
    this.serviceID = serviceID;
    this.serviceSubscriptionProperties = serviceSubscriptionProperties;
    this.inUse = inUse;
  }

  public TpPerson getServiceRequestor() {
    return serviceRequestor;
  }
  public void setServiceRequestor(TpPerson serviceRequestor) {
    this.serviceRequestor = serviceRequestor;
  }
  private TpPerson serviceRequestor;

  public TpPerson getBillingContact() {
    return billingContact;
  }
  public void setBillingContact(TpPerson billingContact) {
    this.billingContact = billingContact;
  }
  private TpPerson billingContact;

  public String getServiceStartDate() {
    return serviceStartDate;
  }
  public void setServiceStartDate(String serviceStartDate) {
    this.serviceStartDate = serviceStartDate;
  }
  /**
   * The date strings are stored as plain text and are never parsed or checked, so any format the
   * caller supplies is kept.
   */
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

  public String getServiceID() {
    return serviceID;
  }
  public void setServiceID(String serviceID) {
    this.serviceID = serviceID;
  }
  private String serviceID = "";

  /**
   * Returns the stored array itself, so changes to its elements show in this object and in its
   * toString output.
   */
  public TpServiceProperty[] getServiceSubscriptionProperties() {
    return serviceSubscriptionProperties;
  }
  public void setServiceSubscriptionProperties(TpServiceProperty[] serviceSubscriptionProperties) {
    this.serviceSubscriptionProperties = serviceSubscriptionProperties;
  }
  private TpServiceProperty[] serviceSubscriptionProperties;

  public boolean getInUse() {
    return inUse;
  }
  public void setInUse(boolean inUse) {
    this.inUse = inUse;
  }
  /**
   * Defaults to false on an object built with the no-argument constructor.
   */
  private boolean inUse;

  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    // Each field is passed to formatField with its name and the shared buffer, after one
    // indentMargin and before the matching outdentMargin, so the fields print one level below this
    // header.
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpServiceContractDescription]");
    fts.indentMargin();
    fts.formatField("serviceRequestor", this.serviceRequestor, tstring);
    fts.formatField("billingContact", this.billingContact, tstring);
    fts.formatField("serviceStartDate", this.serviceStartDate, tstring);
    fts.formatField("serviceEndDate", this.serviceEndDate, tstring);
    fts.formatField("serviceTypeName", this.serviceTypeName, tstring);
    fts.formatField("serviceID", this.serviceID, tstring);
    fts.formatField("serviceSubscriptionProperties", this.serviceSubscriptionProperties, tstring);
    fts.formatField("inUse", this.inUse, tstring);
    fts.outdentMargin();
    return tstring.toString();
  }
}
