package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 Denotes a structure of <code>Sag</code> containing 
 an ID and a free text description.  
 */
public final class TpSag implements Serializable {
  /**
   Bump this number whenever the set of fields
   in this class changes in any way.
   */
  static final long serialVersionUID = 31000002544L;

  /**
   Denotes the ID.
   */
  private String sagID = "";

  /**
   Denotes the free text description.
   */
  private String sagDescription = "";

  /**
   Construct a default struct.
   */
  public TpSag() {}

  /**
   Construct a fully-initialized struct.
   */
  public TpSag(String sagID, String sagDescription) {
    // Both strings are stored as given; null replaces the empty-string default.
    this.sagID = sagID;
    this.sagDescription = sagDescription;
  }

  /**
   Get the value of the sag ID.
   */
  public String getSagID() {
    return(sagID);
  }
  
  /**
   Set the value of the ID.
   */
  public void setSagID(String sagID) {
    this.sagID = sagID;
  }

  /**
   Get the value of the sag description.
   */
  public String getSagDescription() {
    return(sagDescription);
  }
  
  /**
   Set the value of the sag description.
   */
  public void setSagDescription(String sagDescription) {
    this.sagDescription = sagDescription;
  }

  /**
   Format this object using the default format utility.
   */
  public String toString() {
    // A new formatter per call, so nested output always starts from its base margin.
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    tstring.append
      ( fts.getMargin()
      + "struct[com.ibm.wast.parlay.api.fw.TpSag]");
    // Indent before the fields and outdent after them, so the fields sit one level below the
    // header.
    fts.indentMargin();
    fts.formatField("sagID", sagID, tstring);
    fts.formatField("sagDescription", sagDescription, tstring);      
    fts.outdentMargin();
    return(tstring.toString());
  }
}
