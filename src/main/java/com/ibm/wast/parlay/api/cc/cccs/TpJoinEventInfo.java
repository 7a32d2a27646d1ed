package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.cc.TpCallAppInfo;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * The TpJoinEventInfo is used to give as much information on a partyJoin as possible.
 *	In order to get information on the party which has joined the multi-party call the
 *	multi-party call service provides the same information as the multi-party call service
 *	to be able to provide information on the joining party and help with any logging and
 *	accounting requirements e.g., originating and destination addresses.
 */
public final class TpJoinEventInfo implements Serializable
   {
   static final long serialVersionUID =31000002544L;

   private TpAddress destinationAddress; /* (address) scope is TpJoinEventInfo */
   private TpAddress originatingAddress; /* (address) scope is TpJoinEventInfo */
   private TpCallAppInfo[] callAppInfo; /* (TpCallAppInfo) scope is TpJoinEventInfo */
   /**
    * All fields stay null until they are set.
    */
   public TpJoinEventInfo()
      {
      }
   /**
    * The array is stored as given, so later changes the caller makes to it are visible through
    * this object.
    */
   public TpJoinEventInfo(TpAddress destinationAddress,TpAddress originatingAddress,TpCallAppInfo[] callAppInfo)
      {
      this.destinationAddress=destinationAddress;
      this.originatingAddress=originatingAddress;
      this.callAppInfo=callAppInfo;
      }
   public TpAddress getDestinationAddress()
      {
      return destinationAddress;
      }
   public void setDestinationAddress(TpAddress destinationAddress)
      {
      this.destinationAddress=destinationAddress;
      }
   public TpAddress getOriginatingAddress()
      {
      return originatingAddress;
      }
   public void setOriginatingAddress(TpAddress originatingAddress)
      {
      this.originatingAddress=originatingAddress;
      }
   /**
    * Returns the stored array itself, so changes made to it alter this object.
    */
   public TpCallAppInfo[] getCallAppInfo()
      {
      return callAppInfo;
      }
   public void setCallAppInfo(TpCallAppInfo[] callAppInfo)
      {
      this.callAppInfo=callAppInfo;
      }
   public String toString()
      {
      StringBuffer tstring=new StringBuffer();
      FormatToString fts= new FormatToString();
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.cccs.TpJoinEventInfo]");
      fts.indentMargin();
      fts.formatField("destinationAddress",destinationAddress,tstring);
      fts.formatField("originatingAddress",originatingAddress,tstring);
      fts.formatField("callAppInfo",callAppInfo,tstring);
      fts.outdentMargin();
      return tstring.toString();
      }
   }
