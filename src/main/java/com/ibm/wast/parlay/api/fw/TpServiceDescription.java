/*
 * Names a service type and carries its list of TpServiceProperty entries as a mutable,
 * serializable value that toString prints as a header followed by both fields, one level indented.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpServiceDescription implements Serializable {
static final long serialVersionUID = 31000002544L;

  public TpServiceDescription() {}

  /**
   * Stores the name and the array reference as given; the array is not copied, so later changes by
   * the caller show here.
   */
  public TpServiceDescription(String serviceTypeName, TpServiceProperty[] servicePropertyList) {
    this.serviceTypeName = serviceTypeName;
    this.servicePropertyList = servicePropertyList;
  }

  public String getServiceTypeName() {
    return serviceTypeName;
  }
  public void setServiceTypeName(String serviceTypeName) {
    this.serviceTypeName = serviceTypeName;
  }
  private String serviceTypeName = "";

  public TpServiceProperty[] getServicePropertyList() {
    return servicePropertyList;
  }
  public void setServicePropertyList(TpServiceProperty[] servicePropertyList) {
    this.servicePropertyList = servicePropertyList;
  }
  /**
   * Null until it is set through the two-argument constructor or the setter.
   */
  private TpServiceProperty[] servicePropertyList;

  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpServiceDescription]");
    fts.indentMargin();
    fts.formatField("serviceTypeName", this.serviceTypeName, tstring);
    fts.formatField("servicePropertyList", this.servicePropertyList, tstring);
    fts.outdentMargin();
    return tstring.toString();
  }
}
