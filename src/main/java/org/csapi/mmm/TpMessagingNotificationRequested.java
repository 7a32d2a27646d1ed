/*
 * Struct pairing the requested event criteria with an int assignment identifier; fields are public
 * and start as null and 0.
 */
package org.csapi.mmm;

public final class TpMessagingNotificationRequested implements org.omg.CORBA.portable.IDLEntity {
  public TpMessagingEventCriteria[] EventCriteria = null;
  public int AssignmentID = (int) 0;

  public TpMessagingNotificationRequested() {
  }

  public TpMessagingNotificationRequested(TpMessagingEventCriteria[] _EventCriteria, int _AssignmentID) {
    EventCriteria = _EventCriteria;
    AssignmentID = _AssignmentID;
  }
}
