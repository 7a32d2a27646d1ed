package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

/**
This data-type is used to specify the loss descriptors which represent the loss performance requested, known as SLA.
*/
public final class TpLossDescriptor implements java.io.Serializable {
   /**
    * The serialization identifier is the same constant used across this package; keep it in step
    * with any change to the field set.
    */
   static final long serialVersionUID = 31000002544L;
   /**
    * The no-argument constructor leaves all six fields null.
    */
   public TpLossDescriptor() 
   {}

   /** constructor */
   public TpLossDescriptor (
      TpNameDescrpTagInt meanLoss,
      TpNameDescrpTagInt measurementPeriod,
      TpNameDescrpTagInt maxLoss,
      TpNameDescrpTagInt minLoss,
      TpNameDescrpTagInt lossPriority,
      TpNameDescrpTagString description
      ) {
      // Fields hold the caller's references directly; no copy is made.
      this.meanLoss = meanLoss;
      this.measurementPeriod = measurementPeriod;
      this.maxLoss = maxLoss;
      this.minLoss = minLoss;
      this.lossPriority = lossPriority;
      this.description = description;
   }

   /** the loss rate or percentage of packets lost */
   public TpNameDescrpTagInt getMeanLoss() {
      return meanLoss;
   }
   public void setMeanLoss(TpNameDescrpTagInt meanLoss) {
      this.meanLoss = meanLoss;
   }
   private TpNameDescrpTagInt meanLoss;
   /** the interval over which mean loss is measured */
   public TpNameDescrpTagInt getMeasurementPeriod() {
      return measurementPeriod;
   }
   public void setMeasurementPeriod(TpNameDescrpTagInt measurementPeriod) {
      this.measurementPeriod = measurementPeriod;
   }
   private TpNameDescrpTagInt measurementPeriod;
   /** the maximum percentage loss that the application is allowed */
   public TpNameDescrpTagInt getMaxLoss() {
      return maxLoss;
   }
   public void setMaxLoss(TpNameDescrpTagInt maxLoss) {
      this.maxLoss = maxLoss;
   }
   private TpNameDescrpTagInt maxLoss;
   /** the minimum loss rate the GetQoSInfoService Client has agreed to provide to the application. */
   public TpNameDescrpTagInt getMinLoss() {
      return minLoss;
   }
   public void setMinLoss(TpNameDescrpTagInt minLoss) {
      this.minLoss = minLoss;
   }
   private TpNameDescrpTagInt minLoss;
   /** the loss priority */
   public TpNameDescrpTagInt getLossPriority() {
      return lossPriority;
   }
   public void setLossPriority(TpNameDescrpTagInt lossPriority) {
      this.lossPriority = lossPriority;
   }
   private TpNameDescrpTagInt lossPriority;
   /** indicates application specific data */
   public TpNameDescrpTagString getDescription() {
      return description;
   }
   public void setDescription(TpNameDescrpTagString description) {
      this.description = description;
   }
   private TpNameDescrpTagString description;
   /**
    * Output lists the fields in the same order as the constructor parameters, under a header
    * naming this class.
    */
   public String toString() {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpLossDescriptor]");
      // Indentation must be undone after the last field so the formatter's margin is balanced for
      // the caller.
      fts.indentMargin();
      fts.formatField("meanLoss",this.meanLoss,tstring);
      fts.formatField("measurementPeriod",this.measurementPeriod,tstring);
      fts.formatField("maxLoss",this.maxLoss,tstring);
      fts.formatField("minLoss",this.minLoss,tstring);
      fts.formatField("lossPriority",this.lossPriority,tstring);
      fts.formatField("description",this.description,tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
