/*
 * Serializable holder for one message-listing criterion, the onlyUnreadMessages flag. It is set by
 * the constructor or the setter, and toString prints it as an indented struct.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpListMessagesCriteria
 implements Serializable {

static final long serialVersionUID = 31000002544L;
/**
 * False when the no-argument constructor is used.
 */
private boolean onlyUnreadMessages;


public TpListMessagesCriteria() {
  super();
} /* end TpListMessagesCriteria() constructor */

public TpListMessagesCriteria(
  boolean onlyUnreadMessages
 ) {
  super();
    this.onlyUnreadMessages = onlyUnreadMessages;
}


public
boolean getOnlyUnreadMessages() {
  return onlyUnreadMessages;
}

public
void setOnlyUnreadMessages( boolean take_value ) {
  onlyUnreadMessages = take_value;
}

public String toString() {
  StringBuffer tstring = new StringBuffer();
  FormatToString fts = new FormatToString();

  // The header is written at the current margin and the field one indent deeper. outdentMargin
  // undoes that indent before the text is returned.
  tstring.append( fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpListMessagesCriteria]");
    fts.indentMargin();
    fts.formatField( "onlyUnreadMessages", onlyUnreadMessages, tstring);

  fts.outdentMargin();
  return tstring.toString();
} /* end toString() */

} /* end class TpListMessagesCriteria */
