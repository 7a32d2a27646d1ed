/*
 * Pairs a monitor mode with a report type to describe a data session event reporting request, as a
 * serializable bean with accessors and a toString built on FormatToString.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This type defines DSC event reporting requests.
 */

public final class TpDataSessionReportRequest implements Serializable
{
   /**
    * Both fields stay null until they are set.
    */
   public TpDataSessionReportRequest()
   {
   }

   /**
    * Stores the given references directly, so null arguments are kept as null.
    */
   public TpDataSessionReportRequest(
      TpDataSessionMonitorMode monitorMode,
      TpDataSessionReportType dataSessionReportType
   )
   {
      this.monitorMode = monitorMode;
      this.dataSessionReportType = dataSessionReportType;
   }

   /**
    * Indicates when to notify the application.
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
    * Indicates the DataSession event(s) for which reporting is needed.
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
    * Fixed so the serialized form does not depend on a computed default.
    */
   static final long serialVersionUID = 31000002544L;

   /**
    * Write to String method
    */
   @Override
   public String toString()
   {
      // Uses a new FormatToString for each call: a header at its margin, the two fields after
      // indentMargin, then outdentMargin.
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();

      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.dsc.TpDataSessionReportRequest]");
      fts.indentMargin();
      // The order of these calls sets the printed field order.
      fts.formatField("monitorMode", monitorMode, tstring);
      fts.formatField("dataSessionReportType", dataSessionReportType, tstring);
      fts.outdentMargin();

      return tstring.toString();
   }

}
