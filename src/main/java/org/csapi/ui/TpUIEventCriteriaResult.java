/*
 * Pairs a TpUIEventCriteria with an int assignment id. EventCriteria starts null and must be set
 * before TpUIEventCriteriaResultHelper writes it.
 */
package org.csapi.ui;

public final class TpUIEventCriteriaResult implements org.omg.CORBA.portable.IDLEntity
{
  public TpUIEventCriteria EventCriteria = null;
  public int AssignmentID = (int)0;

  public TpUIEventCriteriaResult ()
  {
  } // ctor

  public TpUIEventCriteriaResult (TpUIEventCriteria _EventCriteria, int _AssignmentID)
  {
    EventCriteria = _EventCriteria;
    AssignmentID = _AssignmentID;
  } // ctor

} // class TpUIEventCriteriaResult
