package org.csapi.dsc;

/**
   * Data structure containing information about an event assignment.
   */
public final class TpDataSessionEventCriteriaResult implements org.omg.CORBA.portable.IDLEntity
{

  // Holds the event criteria.
  public org.csapi.dsc.TpDataSessionEventCriteria EventCriteria = null;

  // Assignment ID of the event assignment.
  public int AssignmentID = (int)0;

  /**
   * EventCriteria starts null and AssignmentID starts at 0; set both before use.
   */
  public TpDataSessionEventCriteriaResult ()
  {
  } // ctor

  /**
   * Keeps the given criteria reference as it is, without copying it.
   */
  public TpDataSessionEventCriteriaResult (org.csapi.dsc.TpDataSessionEventCriteria _EventCriteria, int _AssignmentID)
  {
    EventCriteria = _EventCriteria;
    AssignmentID = _AssignmentID;
  } // ctor

} // class TpDataSessionEventCriteriaResult
