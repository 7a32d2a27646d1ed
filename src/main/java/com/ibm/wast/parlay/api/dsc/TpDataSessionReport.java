package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This type indicates PDP context status and event details.
 */

public final class TpDataSessionReport implements Serializable
{
   /**
    * No-argument constructor leaves dataSessionEventTime empty and every other field null.
    */
   public TpDataSessionReport()
   {
   }

   /**
    * Nothing here checks the format of dataSessionEventTime or that the enumeration arguments are
    * non-null.
    */
   public TpDataSessionReport(
      TpDataSessionMonitorMode monitorMode,
      String dataSessionEventTime,
      TpDataSessionReportType dataSessionReportType,
      TpDataSessionAdditionalReportInfo additionalReportInfo
   )
   {
      this.monitorMode = monitorMode;
      this.dataSessionEventTime = dataSessionEventTime;
      this.dataSessionReportType = dataSessionReportType;
      this.additionalReportInfo = additionalReportInfo;
   }

   /**
    * Indicates when to notify the application and whether to report 
    * the changing state.
    */

   private TpDataSessionMonitorMode monitorMode;

   public TpDataSessionMonitorMode getMonitorMode()
   {
      return monitorMode;
   }

   public void setMonitorMode(TpDataSessionMonitorMode monitorMode)
   {
      this.monitorMode = monitorMode;
   }

   /**
    * The data session event date and time is either a relative or 
    * absolute time. An absolute time is the time stamp defined in the 
    * UTC format which is ISO 8601 compliant. 
    * Relative time is a time in milliseconds between the instantiation of 
    * the data session and the occurrence of the event.
    */

   private String dataSessionEventTime = "";

   public String getDataSessionEventTime()
   {
      return dataSessionEventTime;
   }

   public void setDataSessionEventTime(String dataSessionEventTime)
   {
      // A null passed here replaces the empty default; no check is made.
      this.dataSessionEventTime = dataSessionEventTime;
   }

   /**
    * Type of report.
    */

   private TpDataSessionReportType dataSessionReportType;

   public TpDataSessionReportType getDataSessionReportType()
   {
      return dataSessionReportType;
   }

   public void setDataSessionReportType(TpDataSessionReportType dataSessionReportType)
   {
      this.dataSessionReportType = dataSessionReportType;
   }

   /**
    * Additional report information. The type of report is NULL for 
    * the last indication report.
    */

   private TpDataSessionAdditionalReportInfo additionalReportInfo;

   public TpDataSessionAdditionalReportInfo getAdditionalReportInfo()
   {
      // May be null, as the field comment allows for the last report.
      return additionalReportInfo;
   }

   public void setAdditionalReportInfo(TpDataSessionAdditionalReportInfo additionalReportInfo)
   {
      this.additionalReportInfo = additionalReportInfo;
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

      // Header at the outer margin; the four fields follow one level indented.
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.dsc.TpDataSessionReport]");
      fts.indentMargin();
      fts.formatField("monitorMode", monitorMode, tstring);
      fts.formatField("dataSessionEventTime", dataSessionEventTime, tstring);
      fts.formatField("dataSessionReportType", dataSessionReportType, tstring);
      fts.formatField("additionalReportInfo", additionalReportInfo, tstring);
      fts.outdentMargin();

      return tstring.toString();
   }

}
