/*
 * Groups the QoS description of one connection: a direction tag, origin and destination endpoints,
 * one load descriptor for each traffic direction, and a tagged description string. All six
 * references are stored exactly as passed, with no check that they are non-null or consistent with
 * one another. toString walks them in that same order to build an indented struct dump.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

/**
<P>This data-type specifies the GetQoSInfoService Client negotiated end-to-end-QoS End User requirements for the connection.</P>
*/
public final class TpPipeQoSInfo implements java.io.Serializable {
   static final long serialVersionUID = 31000002544L;
   /**
    * Every field stays null after this constructor, so code must call the setters or use the
    * six-argument constructor before relying on any getter.
    */
   public TpPipeQoSInfo() 
   {}

   /** constructor */
   public TpPipeQoSInfo (
      TpNameDescrpTagDir directionality,
      TpEndpoint serviceOrigin,
      TpEndpoint serviceDestination,
      TpLoadDescriptor forwardLoad,
      TpLoadDescriptor reverseLoad,
      TpNameDescrpTagString description
      ) {
      this.directionality = directionality;
      this.serviceOrigin = serviceOrigin;
      this.serviceDestination = serviceDestination;
      // The same TpLoadDescriptor instance may be passed for both forward and reverse. Because
      // that class has setters, changing one would then change both.
      this.forwardLoad = forwardLoad;
      this.reverseLoad = reverseLoad;
      this.description = description;
   }

   /** the directionality of the traffic flow */
   public TpNameDescrpTagDir getDirectionality() {
      return directionality;
   }
   public void setDirectionality(TpNameDescrpTagDir directionality) {
      this.directionality = directionality;
   }
   private TpNameDescrpTagDir directionality;
   /** the addressing information of the service origin */
   public TpEndpoint getServiceOrigin() {
      return serviceOrigin;
   }
   public void setServiceOrigin(TpEndpoint serviceOrigin) {
      this.serviceOrigin = serviceOrigin;
   }
   private TpEndpoint serviceOrigin;
   /** the addressing information of the service destination */
   public TpEndpoint getServiceDestination() {
      return serviceDestination;
   }
   public void setServiceDestination(TpEndpoint serviceDestination) {
      this.serviceDestination = serviceDestination;
   }
   private TpEndpoint serviceDestination;
   /** the application requirements for traffic flow from service origin to service destination */
   public TpLoadDescriptor getForwardLoad() {
      // Returns the stored reference, not a copy, so calling setters on the returned
      // TpLoadDescriptor changes this object's forward load.
      return forwardLoad;
   }
   public void setForwardLoad(TpLoadDescriptor forwardLoad) {
      this.forwardLoad = forwardLoad;
   }
   private TpLoadDescriptor forwardLoad;
   /** the application requirements for traffic flow from service destination to service origin */
   public TpLoadDescriptor getReverseLoad() {
      // This has the same sharing as getForwardLoad: the returned descriptor is the live
      // reverse-load object.
      return reverseLoad;
   }
   public void setReverseLoad(TpLoadDescriptor reverseLoad) {
      this.reverseLoad = reverseLoad;
   }
   private TpLoadDescriptor reverseLoad;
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
      // The header carries the margin of a formatter created for this call. Each field is then
      // formatted after indentMargin, and outdentMargin runs only once all six are written.
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpPipeQoSInfo]");
      fts.indentMargin();
      fts.formatField("directionality",this.directionality,tstring);
      fts.formatField("serviceOrigin",this.serviceOrigin,tstring);
      fts.formatField("serviceDestination",this.serviceDestination,tstring);
      fts.formatField("forwardLoad",this.forwardLoad,tstring);
      fts.formatField("reverseLoad",this.reverseLoad,tstring);
      fts.formatField("description",this.description,tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
