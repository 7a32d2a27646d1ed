/*
 * Describes one property declared by a service type: its name, a TpServiceTypePropertyMode and the
 * name of the property's value type. It is a mutable, serializable value with getter and setter
 * pairs, and toString prints the three fields under an indented header.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpServiceTypeProperty implements Serializable {
static final long serialVersionUID = 31000002544L;

  public TpServiceTypeProperty() {}

  /**
   * Stores all three references unchanged, so a null mode or null name is kept.
   */
  public TpServiceTypeProperty(String servicePropertyName, TpServiceTypePropertyMode serviceTypePropertyMode, String servicePropertyTypeName) {
    this.servicePropertyName = servicePropertyName;
    this.serviceTypePropertyMode = serviceTypePropertyMode;
    this.servicePropertyTypeName = servicePropertyTypeName;
  }

  public String getServicePropertyName() {
    return servicePropertyName;
  }
  public void setServicePropertyName(String servicePropertyName) {
    this.servicePropertyName = servicePropertyName;
  }
  private String servicePropertyName = "";

  public TpServiceTypePropertyMode getServiceTypePropertyMode() {
    return serviceTypePropertyMode;
  }
  public void setServiceTypePropertyMode(TpServiceTypePropertyMode serviceTypePropertyMode) {
    this.serviceTypePropertyMode = serviceTypePropertyMode;
  }
  /**
   * Null by default, so an object built with the no-argument constructor has no mode until
   * setServiceTypePropertyMode is called.
   */
  private TpServiceTypePropertyMode serviceTypePropertyMode;

  public String getServicePropertyTypeName() {
    return servicePropertyTypeName;
  }
  public void setServicePropertyTypeName(String servicePropertyTypeName) {
    this.servicePropertyTypeName = servicePropertyTypeName;
  }
  /**
   * Starts as an empty string, like servicePropertyName.
   */
  private String servicePropertyTypeName = "";

  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    // The mode object is handed to formatField like the strings, between the paired indentMargin
    // and outdentMargin calls.
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpServiceTypeProperty]");
    fts.indentMargin();
    fts.formatField("servicePropertyName", this.servicePropertyName, tstring);
    fts.formatField("serviceTypePropertyMode", this.serviceTypePropertyMode, tstring);
    fts.formatField("servicePropertyTypeName", this.servicePropertyTypeName, tstring);
    fts.outdentMargin();
    return tstring.toString();
  }
}
