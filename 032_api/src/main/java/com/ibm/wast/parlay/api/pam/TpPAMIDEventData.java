/*
 * Serializable bean carrying two string arrays, filled through the two-argument constructor or
 * through the setters, and printed by toString through a FormatToString helper.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMIDEventData
  implements Serializable
{
  /**
   * The value is kept fixed so that serialized instances stay readable after recompiling. Changing
   * it breaks deserialization of data written earlier.
   */
  static final long serialVersionUID = 31000002544L;
  
  public TpPAMIDEventData()
  {
  }

  public TpPAMIDEventData(String[] identityName, String[] identityType)
  {
    // The arrays are stored by reference and not copied, so later changes made by the caller show
    // through the getters.
    this.identityName = identityName;
    this.identityType = identityType;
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

  public String toString()
  {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();

    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMIDEventData]");

    fts.indentMargin();
    fts.formatField("identityName", identityName, tstring);
    fts.formatField("identityType", identityType, tstring);
    fts.outdentMargin();
    return tstring.toString();
  }

}
