package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

/**
* TpLoadDescriptor is used to specify the traffic loads that the ServiceProvider either agrees to meet or allows to be met for the various TrafficDirection (forward and reverse). 
*/
public final class TpLoadDescriptor implements java.io.Serializable {
   /**
    * The serialization identifier is fixed, so changing the field set without changing this number
    * risks mismatched deserialization between peers.
    */
   static final long serialVersionUID = 31000002544L;
   /**
    * The no-argument constructor leaves every field null; callers must set the descriptors they
    * need before use.
    */
   public TpLoadDescriptor() 
   {}

   /** constructor */
   public TpLoadDescriptor (
      TpNameDescrpTagInt meanBandwidth,
      TpNameDescrpTagInt measurementInterval,
      TpNameDescrpTagInt maxBandwidth,
      TpNameDescrpTagInt minBandwidth,
      TpNameDescrpTagInt bandwidthShare,
      TpNameDescrpTagInt bandwidthWeight,
      TpNameDescrpTagInt burstSize,
      TpNameDescrpTagString description
      ) {
      // References are stored as given, so a shared TpNameDescrpTagInt changed later through
      // another holder is seen here too.
      this.meanBandwidth = meanBandwidth;
      this.measurementInterval = measurementInterval;
      this.maxBandwidth = maxBandwidth;
      this.minBandwidth = minBandwidth;
      this.bandwidthShare = bandwidthShare;
      this.bandwidthWeight = bandwidthWeight;
      this.burstSize = burstSize;
      this.description = description;
   }

   /** the mean bandwidth the application agrees to meet */
   public TpNameDescrpTagInt getMeanBandwidth() {
      return meanBandwidth;
   }
   public void setMeanBandwidth(TpNameDescrpTagInt meanBandwidth) {
      this.meanBandwidth = meanBandwidth;
   }
   private TpNameDescrpTagInt meanBandwidth;
   /** the interval over which the mean bandwidth is calculated */
   public TpNameDescrpTagInt getMeasurementInterval() {
      return measurementInterval;
   }
   public void setMeasurementInterval(TpNameDescrpTagInt measurementInterval) {
      this.measurementInterval = measurementInterval;
   }
   private TpNameDescrpTagInt measurementInterval;
   /** the maximum bandwidth the application is allowed to use */
   public TpNameDescrpTagInt getMaxBandwidth() {
      return maxBandwidth;
   }
   public void setMaxBandwidth(TpNameDescrpTagInt maxBandwidth) {
      this.maxBandwidth = maxBandwidth;
   }
   private TpNameDescrpTagInt maxBandwidth;
   /** the minimum bandwidth the GetQoSInfoService Client has agreed to provide to the application. */
   public TpNameDescrpTagInt getMinBandwidth() {
      return minBandwidth;
   }
   public void setMinBandwidth(TpNameDescrpTagInt minBandwidth) {
      this.minBandwidth = minBandwidth;
   }
   private TpNameDescrpTagInt minBandwidth;
   /** indicates the fraction of the excess bandwidth the application is entitled to receive */
   public TpNameDescrpTagInt getBandwidthShare() {
      return bandwidthShare;
   }
   public void setBandwidthShare(TpNameDescrpTagInt bandwidthShare) {
      this.bandwidthShare = bandwidthShare;
   }
   private TpNameDescrpTagInt bandwidthShare;
   /** indicates the priority of the applications entitlement to compete for excess bandwidth. */
   public TpNameDescrpTagInt getBandwidthWeight() {
      return bandwidthWeight;
   }
   public void setBandwidthWeight(TpNameDescrpTagInt bandwidthWeight) {
      this.bandwidthWeight = bandwidthWeight;
   }
   private TpNameDescrpTagInt bandwidthWeight;
   /** the size of interspersed packet burst the application can receive. */
   public TpNameDescrpTagInt getBurstSize() {
      return burstSize;
   }
   public void setBurstSize(TpNameDescrpTagInt burstSize) {
      this.burstSize = burstSize;
   }
   private TpNameDescrpTagInt burstSize;
   /** indicates application specific data */
   public TpNameDescrpTagString getDescription() {
      return description;
   }
   public void setDescription(TpNameDescrpTagString description) {
      this.description = description;
   }
   private TpNameDescrpTagString description;
   /**
    * Produces a multi-line dump headed by the fully qualified class name, one indented entry per
    * field in declaration order; null fields are passed to the formatter as they are.
    */
   public String toString() {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpLoadDescriptor]");
      // The margin is indented before the fields and restored after them, so nested structs print
      // one level deeper than their header.
      fts.indentMargin();
      fts.formatField("meanBandwidth",this.meanBandwidth,tstring);
      fts.formatField("measurementInterval",this.measurementInterval,tstring);
      fts.formatField("maxBandwidth",this.maxBandwidth,tstring);
      fts.formatField("minBandwidth",this.minBandwidth,tstring);
      fts.formatField("bandwidthShare",this.bandwidthShare,tstring);
      fts.formatField("bandwidthWeight",this.bandwidthWeight,tstring);
      fts.formatField("burstSize",this.burstSize,tstring);
      fts.formatField("description",this.description,tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
