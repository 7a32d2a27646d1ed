/*
 * Describes a service type: the properties it declares as TpServiceTypeProperty entries, a list of
 * type names, and an availability flag. It is a mutable, serializable value whose fields are
 * reached only through their getter and setter pairs. toString prints a header and then the three
 * fields in constructor order, one level indented.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpServiceTypeDescription implements Serializable {
static final long serialVersionUID = 31000002544L;

  public TpServiceTypeDescription() {}

  /**
   * Stores both arrays by reference, without copies or null checks, along with the flag.
   */
  public TpServiceTypeDescription(TpServiceTypeProperty[] serviceTypePropertyList, String[] serviceTypeNameList, boolean availableOrUnavailable) {
    this.serviceTypePropertyList = serviceTypePropertyList;
    this.serviceTypeNameList = serviceTypeNameList;
    this.availableOrUnavailable = availableOrUnavailable;
  }

  public TpServiceTypeProperty[] getServiceTypePropertyList() {
    return serviceTypePropertyList;
  }
  public void setServiceTypePropertyList(TpServiceTypeProperty[] serviceTypePropertyList) {
    this.serviceTypePropertyList = serviceTypePropertyList;
  }
  private TpServiceTypeProperty[] serviceTypePropertyList;

  public String[] getServiceTypeNameList() {
    return serviceTypeNameList;
  }
  public void setServiceTypeNameList(String[] serviceTypeNameList) {
    this.serviceTypeNameList = serviceTypeNameList;
  }
  /**
   * Null until set, unlike the string fields in the sibling types, which start empty.
   */
  private String[] serviceTypeNameList;

  public boolean getAvailableOrUnavailable() {
    return availableOrUnavailable;
  }
  public void setAvailableOrUnavailable(boolean availableOrUnavailable) {
    this.availableOrUnavailable = availableOrUnavailable;
  }
  /**
   * False when the no-argument constructor is used.
   */
  private boolean availableOrUnavailable;

  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    // indentMargin comes after the header and outdentMargin after the last field, so only the
    // fields are indented.
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpServiceTypeDescription]");
    fts.indentMargin();
    fts.formatField("serviceTypePropertyList", this.serviceTypePropertyList, tstring);
    fts.formatField("serviceTypeNameList", this.serviceTypeNameList, tstring);
    fts.formatField("availableOrUnavailable", this.availableOrUnavailable, tstring);
    fts.outdentMargin();
    return tstring.toString();
  }
}
