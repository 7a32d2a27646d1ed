/*
 * Holds one data session report: the monitor mode, the event time as a string, the report type and
 * additional report info, all serializable. Both constructors and every setter assign the fields
 * directly with no checks, so a null is stored as given. toString builds an indented listing of
 * the four fields, in declaration order, through FormatToString.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpDataSessionReport implements Serializable
{
	 static final long serialVersionUID = 31000002544L;
       private  TpDataSessionMonitorMode   monitorMode;
 	/**
 	 * Starts as the empty string rather than null, so a report built with the no-argument
 	 * constructor prints an empty time. The four-argument constructor and the setter can still
 	 * store null.
 	 */
 	private String                    dataSessionEventTime = "";
       private  TpDataSessionReportType    dataSessionReportType;
       private  TpDataSessionAdditionalReportInfo additionalReportInfo;

 	public TpDataSessionReport()
	{
	}

      public TpDataSessionReport(TpDataSessionMonitorMode monitorMode,String dataSessionEventTime,TpDataSessionReportType dataSessionReportType,TpDataSessionAdditionalReportInfo additionalReportInfo)
 	{
 		this.monitorMode = monitorMode;
 		this.dataSessionEventTime = dataSessionEventTime;
 	        this.dataSessionReportType = dataSessionReportType; 
 	        this.additionalReportInfo = additionalReportInfo;
 	}

        public TpDataSessionMonitorMode getMonitorMode()
     {
	return this.monitorMode;
     }

      public void setMonitorMode(TpDataSessionMonitorMode monitorMode)
     {
           this.monitorMode = monitorMode;
     }

	 public String getDataSessionEventTime()
	   {
	       return  this.dataSessionEventTime;
	   }

	 public void setDataSessionEventTime(String dataSessionEventTime)
	     {
	        this.dataSessionEventTime = dataSessionEventTime;
	     }

	public TpDataSessionReportType getDataSessionReportType()
      {
             return  this.dataSessionReportType;
       }

	public void setDataSessionReportType(TpDataSessionReportType dataSessionReportType)
	     {
	        this.dataSessionReportType = dataSessionReportType;
	     }

	 public TpDataSessionAdditionalReportInfo getAdditionalReportInfo()
	  {
		 return this.additionalReportInfo;
	  }

	public void setAdditionalReportInfo(TpDataSessionAdditionalReportInfo additionalReportInfo)
	     {
		 this.additionalReportInfo = additionalReportInfo;
	     }

 	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.dsc.TpDataSessionReport]");
              // Indenting before the four formatField calls and outdenting after keeps the fields
              // one level under the struct header line.
              fts.indentMargin();
		fts.formatField("monitorMode", this.monitorMode , tstring);
 		fts.formatField("dataSessionEventTime",this.dataSessionEventTime, tstring);
 		fts.formatField("dataSessionReportType",this.dataSessionReportType, tstring);
 		fts.formatField("additionalReportInfo",this.additionalReportInfo, tstring);
               fts.outdentMargin();
		return tstring.toString();
	}

}
