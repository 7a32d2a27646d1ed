package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This type contains the combination of data session event criteria and
 *  assignment ID that define an event notification.
 */

public final class TpDataSessionEventCriteriaResult implements Serializable
{
   /**
    * No-argument constructor leaves eventCriteria null and assignmentID 0.
    */
   public TpDataSessionEventCriteriaResult()
   {
   }

   public TpDataSessionEventCriteriaResult(
      TpDataSessionEventCriteria eventCriteria,
      int assignmentID
   )
   {
      this.eventCriteria = eventCriteria;
      // Pairs the criteria with the ID they were registered under; nothing here checks that the
      // two belong together.
      this.assignmentID = assignmentID;
   }

   /**
    * The event criteria that define the event(s) about which notifications are 
    * being provided.
    */

   private TpDataSessionEventCriteria eventCriteria;

   public TpDataSessionEventCriteria getEventCriteria()
   {
      return eventCriteria;
   }

   public void setEventCriteria(TpDataSessionEventCriteria eventCriteria)
   {
      this.eventCriteria = eventCriteria;
   }

   /**
    * Assignment ID returned by setDataSessionEventNotification
    */

   private int assignmentID;

   public int getAssignmentID()
   {
      return assignmentID;
   }

   public void setAssignmentID(int assignmentID)
   {
      this.assignmentID = assignmentID;
   }

   static final long serialVersionUID = 31000002544L;

   /**
    * Write to String method
    */
   @Override
   public String toString()
   {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();

      // Header goes at the outer margin; the nested criteria are formatted one level deeper.
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteriaResult]");
      fts.indentMargin();
      fts.formatField("eventCriteria", eventCriteria, tstring);
      fts.formatField("assignmentID", assignmentID, tstring);
      fts.outdentMargin();

      return tstring.toString();
   }

}
