/*
 * Pairs a TpUIEventCriteria with an integer assignment ID in a mutable, serializable holder; the
 * criteria object is stored by reference, so later changes made through its own setters show
 * through this result.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpUIEventCriteriaResult implements java.io.Serializable {
     final static long serialVersionUID = 31000002544L;
    private TpUIEventCriteria eventCriteria;
    /**
     * Stays 0 when the no-argument constructor is used and no setter is called.
     */
    private int assignmentID;

    public TpUIEventCriteriaResult () {}

    public TpUIEventCriteriaResult ( 
            TpUIEventCriteria eventCriteria,
            int assignmentID) {
        this.eventCriteria = eventCriteria;
        this.assignmentID = assignmentID;
    }

    public TpUIEventCriteria getEventCriteria() {
        return eventCriteria;
    }

    public void setEventCriteria(TpUIEventCriteria eventCriteria) {
        this.eventCriteria = eventCriteria;
    }

    public int getAssignmentID() {
        return assignmentID;
    }

    public void setAssignmentID(int assignmentID) {
        this.assignmentID = assignmentID;
    }

  /**
   * Generate a diagnostic representation of this object.
   * @return a diagnostic representation of this object.
   */
  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.ui.TpUIEventCriteriaResult]");
    fts.indentMargin();
    // The nested criteria go to formatField as an object together with the shared buffer tstring,
    // so their rendering follows this struct's header.
    fts.formatField("eventCriteria", eventCriteria, tstring); // TpUIEventCriteria
    fts.formatField("assignmentID", assignmentID, tstring); // int
    fts.outdentMargin();
    return tstring.toString();
  } // toString

}
