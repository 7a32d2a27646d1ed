package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * The TpConfSearchCriteria specifies the resource requirements for a conference call.
 */
public final class TpConfSearchCriteria implements Serializable
   {
   static final long serialVersionUID =31000002544L;
   /**
    * A string which defines the start time in the format "YYYYMMDDHHMMSS";
    * optionally "HHMMSS" or "". "" means as soon as possible.
    */
   private String startSearch=""; /* (String) scope is TpConfSearchCriteria */
   /**
    * A string which defines the stop time in the format "YYYYMMDDHHMMSS";
    * optionally "HHMMSS" or "" means "".
    */
   private String stopSearch=""; /* (String) scope is TpConfSearchCriteria */
   /**
    * The amount of resources required by the application, e.g., 2 for audio/video
    * (based on bandwidth and service) - this value is formally service and network
    * dependent.
    */
   private int requestedResources; /* (Integer) scope is TpConfSearchCriteria */
   /**
    * The actual duration of the session in minutes.
    */
   private int requestedDuration; /* (Integer) scope is TpConfSearchCriteria */
   /**
    * Both times default to the empty string and both counts to 0.
    */
   public TpConfSearchCriteria()
      {
      }
   /**
    * The strings are stored as given; null is not replaced by the empty-string default.
    */
   public TpConfSearchCriteria(String startSearch,String stopSearch,int reqResources,int reqDuration)
      {
      this.startSearch=startSearch;
      this.stopSearch=stopSearch;
      this.requestedResources=reqResources;
      this.requestedDuration=reqDuration;
      }
   public String getStartSearch()
      {
      return startSearch;
      }
   /**
    * An empty start time means as soon as possible, for example "" or a full value such as
    * "20240101120000" in YYYYMMDDHHMMSS form.
    */
   public void setStartSearch(String startSearch)
      {
      this.startSearch=startSearch;
      }
   public String getStopSearch()
      {
      return stopSearch;
      }
   public void setStopSearch(String stopSearch)
      {
      this.stopSearch=stopSearch;
      }
   public int getRequestedResources()
      {
      return requestedResources;
      }
   /**
    * The unit is service and network dependent; 2 is the usual example for audio and video.
    */
   public void setRequestedResources(int reqResources)
      {
      this.requestedResources=reqResources;
      }
   public int getRequestedDuration()
      {
      return requestedDuration;
      }
   /**
    * Duration is in minutes, so 90 means one and a half hours.
    */
   public void setRequestedDuration(int reqDuration)
      {
      this.requestedDuration=reqDuration;
      }
   public String toString()
      {
      StringBuffer tstring=new StringBuffer();
      FormatToString fts= new FormatToString();
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.cccs.TpConfSearchCriteria]");
      fts.indentMargin();
      fts.formatField("startSearch",startSearch,tstring);
      fts.formatField("stopSearch",stopSearch,tstring);
      fts.formatField("requestedResources",requestedResources,tstring);
      fts.formatField("requestedDuration",requestedDuration,tstring);
      fts.outdentMargin();
      return tstring.toString();
      }
   }
