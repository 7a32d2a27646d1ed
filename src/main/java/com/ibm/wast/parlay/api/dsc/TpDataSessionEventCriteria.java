package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.TpAddressRange;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This type represents the criteria for DataSession event reports.
 */

public final class TpDataSessionEventCriteria implements Serializable
{
   /**
    * No-argument constructor leaves both addresses and monitorMode null and dataSessionEventName
    * 0.
    */
   public TpDataSessionEventCriteria()
   {
   }

   public TpDataSessionEventCriteria(
      TpAddressRange destinationAddress,
      TpAddressRange originationAddress,
      int dataSessionEventName,
      TpDataSessionMonitorMode monitorMode
   )
   {
      this.destinationAddress = destinationAddress;
      this.originationAddress = originationAddress;
      // Held as a plain int, so no check is made that it is one of the TpDataSessionEventName
      // constants.
      this.dataSessionEventName = dataSessionEventName;
      this.monitorMode = monitorMode;
   }

   /**
    * Address criteria for destination addresses of DataSession reports.
    * 
    * Set to null to allow all destination addresses to trigger reports.
    */

   private TpAddressRange destinationAddress;

   public TpAddressRange getDestinationAddress()
   {
      return destinationAddress;
   }

   public void setDestinationAddress(TpAddressRange destinationAddress)
   {
      this.destinationAddress = destinationAddress;
   }

   /**
    * Address criteria for originating addresses of DataSession reports.
    * 
    * Set to null to allow all originating addresses to trigger reports.
    */

   private TpAddressRange originationAddress;

   public TpAddressRange getOriginationAddress()
   {
      return originationAddress;
   }

   public void setOriginationAddress(TpAddressRange originationAddress)
   {
      this.originationAddress = originationAddress;
   }

   /**
    * DataSession event(s) for which monitoring is requested.
    */

   private int dataSessionEventName;

   public int getDataSessionEventName()
   {
      return dataSessionEventName;
   }

   public void setDataSessionEventName(int dataSessionEventName)
   {
      this.dataSessionEventName = dataSessionEventName;
   }

   /**
    * Indicates when to notify the application and whether to change 
    * the state.  */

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
    * Same value as the other types in this package; changing it stops older serialized forms from
    * reading back.
    */
   static final long serialVersionUID = 31000002544L;

   /**
    * Write to String method
    */
   @Override
   public String toString()
   {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();

      // The margin is taken before indentMargin, so the header sits one level left of the fields.
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteria]");
      // Each field is formatted at the indented margin; outdentMargin below restores it before
      // returning.
      fts.indentMargin();
      fts.formatField("destinationAddress", destinationAddress, tstring);
      fts.formatField("originationAddress", originationAddress, tstring);
      fts.formatField("dataSessionEventName", dataSessionEventName, tstring);
      fts.formatField("monitorMode", monitorMode, tstring);
      fts.outdentMargin();

      return tstring.toString();
   }

}
