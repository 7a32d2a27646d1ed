/*
 * Serializable holder for a folder's total message count. It is filled through the constructor or
 * the setter, and toString renders it as an indented struct using FormatToString.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpMailboxFolderStatusInformation
 implements Serializable {

static final long serialVersionUID = 31000002544L;
/**
 * Zero when the no-argument constructor is used. No range check is made, so any int, including a
 * negative one, is stored as given.
 */
private int totalMessageCount;


public TpMailboxFolderStatusInformation() {
  super();
} /* end TpMailboxFolderStatusInformation() constructor */

public TpMailboxFolderStatusInformation(
  int totalMessageCount
 ) {
  super();
    this.totalMessageCount = totalMessageCount;
}


public
int getTotalMessageCount() {
  return totalMessageCount;
}

public
void setTotalMessageCount( int take_value ) {
  totalMessageCount = take_value;
}

public String toString() {
  StringBuffer tstring = new StringBuffer();
  FormatToString fts = new FormatToString();

  // Same layout as the other structs: the header at the base margin, the field one step in, and
  // the margin restored before returning.
  tstring.append( fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpMailboxFolderStatusInformation]");
    fts.indentMargin();
    fts.formatField( "totalMessageCount", totalMessageCount, tstring);

  fts.outdentMargin();
  return tstring.toString();
} /* end toString() */

} /* end class TpMailboxFolderStatusInformation */
