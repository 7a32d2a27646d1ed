/*
 * Serializable bean pairing one identity string with an array of TpPAMPresenceData entries,
 * printed by toString through FormatToString.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMIPSNotificationData
  implements Serializable
{
  static final long serialVersionUID = 31000002544L;
  
  public TpPAMIPSNotificationData()
  {
    // Only identity gets a default here. Attributes stays null until it is set, so code that reads
    // it must expect null.
    identity = "";
  }

  public TpPAMIPSNotificationData(String identity, TpPAMPresenceData[] attributes)
  {
    // Both values are stored as given. A null identity is accepted, and the attributes array is
    // not copied.
    this.identity = identity;
    this.attributes = attributes;
  }

  private String identity;

  public String getIdentity()
  {
    return identity;
  }

  public void setIdentity(String identity)
  {
    this.identity = identity;
  }

  private TpPAMPresenceData[] attributes;

  public TpPAMPresenceData[] getAttributes()
  {
    return attributes;
  }

  public void setAttributes(TpPAMPresenceData[] attributes)
  {
    this.attributes = attributes;
  }

  public String toString()
  {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();

    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMIPSNotificationData]");

    fts.indentMargin();
    fts.formatField("identity", identity, tstring);
    // The nested entries are passed to formatField as one array, one level below the header.
    fts.formatField("attributes", attributes, tstring);
    fts.outdentMargin();
    return tstring.toString();
  }

}
