/*
 * Bundles the delay, loss and jitter descriptors agreed for a connection with an excess-load
 * action and a tagged description. Fields are plain references set by the constructor or setters
 * without checks. toString prints them as an indented struct in the order delay, loss, jitter,
 * excess-load action, description.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

/**
<P>This data-type specifies the loss and delay SLA information for a connection relevant to a specific GetQoSInfoService Client.</P>
*/
public final class TpProvisionedQoSInfo implements java.io.Serializable {
   static final long serialVersionUID = 31000002544L;
   /**
    * Leaves all five fields null, so getters return null until the matching setter or the full
    * constructor has supplied a value.
    */
   public TpProvisionedQoSInfo() 
   {}

   /** constructor */
   public TpProvisionedQoSInfo (
      TpDelayDescriptor delayDescriptor,
      TpLossDescriptor lossDescriptor,
      TpJitterDescriptor jitterDescriptor,
      TpNameDescrpTagExcessLoadAction excessLoadAction,
      TpNameDescrpTagString description
      ) {
      this.delayDescriptor = delayDescriptor;
      // The loss descriptor is stored by reference, and TpLossDescriptor is mutable through its
      // setters, so later changes made by the caller show through getLossDescriptor.
      this.lossDescriptor = lossDescriptor;
      this.jitterDescriptor = jitterDescriptor;
      this.excessLoadAction = excessLoadAction;
      this.description = description;
   }

   public TpDelayDescriptor getDelayDescriptor() {
      return delayDescriptor;
   }
   public void setDelayDescriptor(TpDelayDescriptor delayDescriptor) {
      this.delayDescriptor = delayDescriptor;
   }
   private TpDelayDescriptor delayDescriptor;
   public TpLossDescriptor getLossDescriptor() {
      return lossDescriptor;
   }
   public void setLossDescriptor(TpLossDescriptor lossDescriptor) {
      this.lossDescriptor = lossDescriptor;
   }
   private TpLossDescriptor lossDescriptor;
   public TpJitterDescriptor getJitterDescriptor() {
      return jitterDescriptor;
   }
   public void setJitterDescriptor(TpJitterDescriptor jitterDescriptor) {
      this.jitterDescriptor = jitterDescriptor;
   }
   private TpJitterDescriptor jitterDescriptor;
   /**
    * The returned wrapper carries its TpAction in getValue, alongside its own name, description
    * and tag.
    */
   public TpNameDescrpTagExcessLoadAction getExcessLoadAction() {
      return excessLoadAction;
   }
   public void setExcessLoadAction(TpNameDescrpTagExcessLoadAction excessLoadAction) {
      this.excessLoadAction = excessLoadAction;
   }
   private TpNameDescrpTagExcessLoadAction excessLoadAction;
   public TpNameDescrpTagString getDescription() {
      return description;
   }
   public void setDescription(TpNameDescrpTagString description) {
      this.description = description;
   }
   private TpNameDescrpTagString description;
   public String toString() {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpProvisionedQoSInfo]");
      // Indentation is applied before the five formatField calls and undone after them, bracketing
      // the field lines under the struct header.
      fts.indentMargin();
      fts.formatField("delayDescriptor",this.delayDescriptor,tstring);
      fts.formatField("lossDescriptor",this.lossDescriptor,tstring);
      fts.formatField("jitterDescriptor",this.jitterDescriptor,tstring);
      fts.formatField("excessLoadAction",this.excessLoadAction,tstring);
      fts.formatField("description",this.description,tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
