/*
 * Serializable bean carrying three string arrays and a long reporting period. It is filled either
 * by the four-argument constructor or by the setters, and toString prints each field under a
 * struct header through FormatToString.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMIPSEventData
  implements Serializable
{
  /**
   * This is the same fixed value the sibling beans use. Altering it makes previously serialized
   * instances fail to deserialize.
   */
  static final long serialVersionUID = 31000002544L;
  
  public TpPAMIPSEventData()
  {
  }

  public TpPAMIPSEventData(String[] identityName, String[] identityType, String[] attributeNames, long reportingPeriod)
  {
    // All three arrays are kept by reference without copying.
    this.identityName = identityName;
    this.identityType = identityType;
    this.attributeNames = attributeNames;
    this.reportingPeriod = reportingPeriod;
  }

  private String[] identityName;

  public String[] getIdentityName()
  {
    return identityName;
  }

  public void setIdentityName(String[] identityName)
  {
    this.identityName = identityName;
  }

  private String[] identityType;

  public String[] getIdentityType()
  {
    return identityType;
  }

  public void setIdentityType(String[] identityType)
  {
    this.identityType = identityType;
  }

  private String[] attributeNames;

  public String[] getAttributeNames()
  {
    return attributeNames;
  }

  public void setAttributeNames(String[] attributeNames)
  {
    this.attributeNames = attributeNames;
  }

  /**
   * The field is primitive, so it is 0 after the no-argument constructor, while the arrays are
   * left null.
   */
  private long reportingPeriod;

  public long getReportingPeriod()
  {
    return reportingPeriod;
  }

  public void setReportingPeriod(long reportingPeriod)
  {
    this.reportingPeriod = reportingPeriod;
  }

  public String toString()
  {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();

    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMIPSEventData]");

    // The indent must come before the fields and the outdent after them, so that the fields print
    // one level deeper than the header.
    fts.indentMargin();
    fts.formatField("identityName", identityName, tstring);
    fts.formatField("identityType", identityType, tstring);
    fts.formatField("attributeNames", attributeNames, tstring);
    fts.formatField("reportingPeriod", reportingPeriod, tstring);
    fts.outdentMargin();
    return tstring.toString();
  }

}
