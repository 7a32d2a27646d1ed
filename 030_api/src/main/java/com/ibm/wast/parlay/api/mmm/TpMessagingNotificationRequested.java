package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
  TpMessagingNotificationRequested - struct type
  <br>
  used to contain the notification request details. */
public final class TpMessagingNotificationRequested implements Serializable {
   /**
    * This class is a plain data holder with no validation. Either field may be left at its
    * default, which is a null array and an id of 0.
    */
   static final long serialVersionUID=31000002544L;

   public TpMessagingNotificationRequested() {
   }
   public TpMessagingNotificationRequested(TpMessagingEventCriteria[] eventCriteria
                   ,int assignmentID) {
      // The array is stored by reference, so later changes to the caller's array show through this
      // object.
      this.eventCriteria = eventCriteria;
      this.assignmentID = assignmentID;
   }

   private TpMessagingEventCriteria[] eventCriteria;
   /**
       The criteria for the events to be generated to the client.   */
   public TpMessagingEventCriteria[] getEventCriteria() { 
      // The internal array is returned directly. Modifying it changes this object.
      return eventCriteria; 
   }
   /**
       The criteria for the events to be generated to the client.   */
   public void setEventCriteria(TpMessagingEventCriteria[] eventCriteria) {
      this.eventCriteria = eventCriteria; 
   }

   private int assignmentID;
   /**
       The assignment Id provided by the client and used by the    application to associate a specific trigger with a    set of event criteria.   */
   public int getAssignmentID() { 
      return assignmentID; 
   }
   /**
       The assignment Id provided by the client and used by the    application to associate a specific trigger with a    set of event criteria.   */
   public void setAssignmentID(int assignmentID) {
      this.assignmentID = assignmentID; 
   }

   public String toString() {
      StringBuffer tstring= new StringBuffer();
      FormatToString fts = new FormatToString();
      tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.mmm.TpMessagingNotificationRequested]");
      fts.indentMargin();
      // The criteria array and the assignment id are printed one level deeper than the struct
      // header.
      fts.formatField("eventCriteria",eventCriteria,tstring);
      fts.formatField("assignmentID",assignmentID,tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
