package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * The TpConfSearchResult represents the result of a ConferenceSearchCriteria.
 */
public final class TpConfSearchResult implements Serializable
   {
   static final long serialVersionUID =31000002544L;
   /**
    * TRUE if match found for requested conference resources.
    */
   private boolean matchFound; /* (Boolean) scope is TpConfSearchResult */
   /**
    * A string which defines the actual start time in the format "YYYYMMDDHHMMSS";
    * optionally "HHMMSS" or "YYYYMMDD".
    */
   private String actualStartTime=""; /* (String) scope is TpConfSearchResult */
   /**
    * The actual amount of resources offered by the service e.g., 2 for audio/video.
    */
   private int actualResources; /* (Integer) scope is TpConfSearchResult */
   /**
    * The actual duration of the session in minutes.
    */
   private int actualDuration; /* (Integer) scope is TpConfSearchResult */
   /**
    * Defaults to no match, an empty start time and zero resources and duration.
    */
   public TpConfSearchResult()
      {
      }
   /**
    * The actual values may differ from those that were requested, so callers should read them back
    * instead of assuming the request was met.
    */
   public TpConfSearchResult(boolean matchFound,String actualStartTime,int actualResources,int actualDuration)
      {
      this.matchFound=matchFound;
      this.actualStartTime=actualStartTime;
      this.actualResources=actualResources;
      this.actualDuration=actualDuration;
      }
   public boolean getMatchFound()
      {
      return matchFound;
      }
   public void setMatchFound(boolean matchFound)
      {
      this.matchFound=matchFound;
      }
   public String getActualStartTime()
      {
      return actualStartTime;
      }
   /**
    * The format is the same as in the search criteria: YYYYMMDDHHMMSS, HHMMSS or YYYYMMDD.
    */
   public void setActualStartTime(String actualStartTime)
      {
      this.actualStartTime=actualStartTime;
      }
   public int getActualResources()
      {
      return actualResources;
      }
   /**
    * Actual resources offered, in the same unit as the requested resources.
    */
   public void setActualResources(int actualResources)
      {
      this.actualResources=actualResources;
      }
   public int getActualDuration()
      {
      return actualDuration;
      }
   /**
    * Actual duration in minutes.
    */
   public void setActualDuration(int actualDuration)
      {
      this.actualDuration=actualDuration;
      }
   public String toString()
      {
      StringBuffer tstring=new StringBuffer();
      FormatToString fts= new FormatToString();
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.cccs.TpConfSearchResult]");
      fts.indentMargin();
      fts.formatField("matchFound",matchFound,tstring);
      fts.formatField("actualStartTime",actualStartTime,tstring);
      fts.formatField("actualResources",actualResources,tstring);
      fts.formatField("actualDuration",actualDuration,tstring);
      fts.outdentMargin();
      return tstring.toString();
      }
   }
