package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpDataSessionQosClass;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This structure provides details on the data session event.
 */

public final class TpDataSessionEventInfo implements Serializable
{
   /**
    * No-argument constructor leaves every reference null and dataSessionEventName 0.
    */
   public TpDataSessionEventInfo()
   {
   }

   /**
    * Unlike the criteria type, which takes address ranges, this takes single concrete addresses
    * for the event that occurred.
    */
   public TpDataSessionEventInfo(
      TpAddress destinationAddress,
      TpAddress originatingAddress,
      int dataSessionEventName,
      TpDataSessionMonitorMode monitorMode,
      TpDataSessionQosClass qoSClass
   )
   {
      this.destinationAddress = destinationAddress;
      this.originatingAddress = originatingAddress;
      // Plain int with no range check against the TpDataSessionEventName constants.
      this.dataSessionEventName = dataSessionEventName;
      this.monitorMode = monitorMode;
      this.qoSClass = qoSClass;
   }

   /**
    * Destination address associated with the event. Addresses expressed in E.164 
    * format, URL (e.g., www.csapi.org), Ipv4 (e.g., 192.168.1.1) format.
    */

   private TpAddress destinationAddress;

   public TpAddress getDestinationAddress()
   {
      return destinationAddress;
   }

   public void setDestinationAddress(TpAddress destinationAddress)
   {
      this.destinationAddress = destinationAddress;
   }

   /**
    * Originating address associated with the event. Addresses expressed in E.164 
    * format, URL (e.g., www.csapi.org), Ipv4 (e.g., 192.168.1.1) format.
    */

   private TpAddress originatingAddress;

   public TpAddress getOriginatingAddress()
   {
      return originatingAddress;
   }

   public void setOriginatingAddress(TpAddress originatingAddress)
   {
      this.originatingAddress = originatingAddress;
   }

   /**
    * Event name that is triggered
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
    * the DataSession state.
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
    * QoS class for the data session
    */

   private TpDataSessionQosClass qoSClass;

   public TpDataSessionQosClass getQoSClass()
   {
      return qoSClass;
   }

   public void setQoSClass(TpDataSessionQosClass qoSClass)
   {
      this.qoSClass = qoSClass;
   }

   /**
    * Shared value across the package; changing it breaks reading of earlier serialized forms.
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

      // The margin is read before indenting so the type header precedes the indented field lines.
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.dsc.TpDataSessionEventInfo]");
      fts.indentMargin();
      fts.formatField("destinationAddress", destinationAddress, tstring);
      fts.formatField("originatingAddress", originatingAddress, tstring);
      fts.formatField("dataSessionEventName", dataSessionEventName, tstring);
      fts.formatField("monitorMode", monitorMode, tstring);
      // qoSClass is formatted last, matching the constructor's argument order.
      fts.formatField("qoSClass", qoSClass, tstring);
      fts.outdentMargin();

      return tstring.toString();
   }

}
