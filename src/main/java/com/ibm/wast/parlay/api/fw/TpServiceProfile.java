/*
 * Binds a service profile identifier to its TpServiceProfileDescription as a mutable, serializable
 * value with plain getter and setter pairs, and prints both through a FormatToString created fresh
 * on each toString call.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpServiceProfile implements Serializable {
static final long serialVersionUID = 31000002544L;

  public TpServiceProfile() {}

  /**
   * Stores both references as passed, so a null ID overrides the empty-string default.
   */
  public TpServiceProfile(String serviceProfileID, TpServiceProfileDescription serviceProfileDescription) {
    this.serviceProfileID = serviceProfileID;
    this.serviceProfileDescription = serviceProfileDescription;
  }

  public String getServiceProfileID() {
    return serviceProfileID;
  }
  public void setServiceProfileID(String serviceProfileID) {
    this.serviceProfileID = serviceProfileID;
  }
  /**
   * Empty string by default; the two-argument constructor or the setter replaces it.
   */
  private String serviceProfileID = "";

  public TpServiceProfileDescription getServiceProfileDescription() {
    return serviceProfileDescription;
  }
  public void setServiceProfileDescription(TpServiceProfileDescription serviceProfileDescription) {
    this.serviceProfileDescription = serviceProfileDescription;
  }
  private TpServiceProfileDescription serviceProfileDescription;

  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    // The margin is raised only after the header is appended, so the header sits one level left of
    // the fields.
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpServiceProfile]");
    fts.indentMargin();
    fts.formatField("serviceProfileID", this.serviceProfileID, tstring);
    fts.formatField("serviceProfileDescription", this.serviceProfileDescription, tstring);
    fts.outdentMargin();
    return tstring.toString();
  }
}
