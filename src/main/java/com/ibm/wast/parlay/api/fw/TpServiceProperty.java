/*
 * Pairs a property name with an array of string values as a mutable, serializable value, and
 * prints both under an indented header in toString.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpServiceProperty implements Serializable {
static final long serialVersionUID = 31000002544L;

  public TpServiceProperty() {}

  /**
   * Keeps the value array by reference, so the caller and this object share it.
   */
  public TpServiceProperty(String servicePropertyName, String[] servicePropertyValueList) {
    this.servicePropertyName = servicePropertyName;
    this.servicePropertyValueList = servicePropertyValueList;
  }

  public String getServicePropertyName() {
    return servicePropertyName;
  }
  public void setServicePropertyName(String servicePropertyName) {
    this.servicePropertyName = servicePropertyName;
  }
  /**
   * Empty string by default, while the value list defaults to null.
   */
  private String servicePropertyName = "";

  /**
   * Returns the shared array; writing to its elements changes what this property holds.
   */
  public String[] getServicePropertyValueList() {
    return servicePropertyValueList;
  }
  public void setServicePropertyValueList(String[] servicePropertyValueList) {
    this.servicePropertyValueList = servicePropertyValueList;
  }
  private String[] servicePropertyValueList;

  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    // The array is passed to formatField as a whole, after indentMargin, so it prints one level
    // deeper than the header.
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpServiceProperty]");
    fts.indentMargin();
    fts.formatField("servicePropertyName", this.servicePropertyName, tstring);
    fts.formatField("servicePropertyValueList", this.servicePropertyValueList, tstring);
    fts.outdentMargin();
    return tstring.toString();
  }
}
