/*
 * Carries a request for data session reports: a monitor mode paired with a report type, both
 * enum-style objects from this package. The no-argument constructor leaves both fields null for
 * the setters to fill, and the two-argument constructor assigns them as passed. toString prints
 * the header and then both fields, one level indented, using a new FormatToString on each call.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpDataSessionReportRequest implements Serializable
{
	 static final long serialVersionUID = 31000002544L;
	  private  TpDataSessionMonitorMode   monitorMode;
       private  TpDataSessionReportType    dataSessionReportType;

        public TpDataSessionReportRequest()
	{
	}

      /**
       * Neither argument is checked for null. TpDataSessionMonitorMode and TpDataSessionReportType
       * values are shared instances, so these fields hold references to them, not copies.
       */
      public TpDataSessionReportRequest(TpDataSessionMonitorMode monitorMode,TpDataSessionReportType dataSessionReportType)
 	{
 		this.monitorMode = monitorMode;
 	       this.dataSessionReportType = dataSessionReportType;
 	}

 // Methods
        public TpDataSessionMonitorMode getMonitorMode()
     {
	return this.monitorMode;
     }

      public void setMonitorMode(TpDataSessionMonitorMode monitorMode)
     {
           this.monitorMode = monitorMode;
     }

	public TpDataSessionReportType getDataSessionReportType()
      {
             return  this.dataSessionReportType;
       }

	public void setDataSessionReportType(TpDataSessionReportType dataSessionReportType)
	     {
	        this.dataSessionReportType = dataSessionReportType;
	     }

 	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.dsc.TpDataSessionReportRequest]");
              fts.indentMargin();
		fts.formatField("monitorMode", this.monitorMode , tstring);
 		fts.formatField("dataSessionReportType",this.dataSessionReportType, tstring);
               fts.outdentMargin();
		return tstring.toString();
	}
}
