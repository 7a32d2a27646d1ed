/*
 * Serializable bean wrapping one array of identity strings, with a toString that prints a struct
 * header and then the field through FormatToString.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMIDNotificationData
  implements Serializable
{
  static final long serialVersionUID = 31000002544L;
  
  public TpPAMIDNotificationData()
  {
  }

  public TpPAMIDNotificationData(String[] identities)
  {
    // The array is stored by reference. The no-argument constructor leaves identities null.
    this.identities = identities;
  }

  private String[] identities;

  public String[] getIdentities()
  {
    return identities;
  }

  public void setIdentities(String[] identities)
  {
    this.identities = identities;
  }

  public String toString()
  {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();

    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMIDNotificationData]");

    fts.indentMargin();
    // The indent and outdent bracket the field so that it prints one level below the header.
    fts.formatField("identities", identities, tstring);
    fts.outdentMargin();
    return tstring.toString();
  }

}
