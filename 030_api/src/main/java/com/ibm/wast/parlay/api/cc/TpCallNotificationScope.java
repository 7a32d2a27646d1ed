/*
 * Serializable pair of address ranges, destination and originating, that forms the scope part of
 * TpCallNotificationRequest. Its fields are references with no validation, null after the
 * no-argument constructor, and toString prints them under a struct header.
 */
package com.ibm.wast.parlay.api.cc;

public final class TpCallNotificationScope implements java.io.Serializable {
   static final long serialVersionUID = 31000002544L;
   /**
    * Typed as TpAddressRange, unlike the TpAddress fields of TpCallNotificationReportScope, so the
    * two scope classes cannot stand in for each other.
    */
   private com.ibm.wast.parlay.api.TpAddressRange destinationAddress;
   private com.ibm.wast.parlay.api.TpAddressRange originatingAddress;
   public TpCallNotificationScope() {}
   public TpCallNotificationScope(
      com.ibm.wast.parlay.api.TpAddressRange destinationAddress,
      com.ibm.wast.parlay.api.TpAddressRange originatingAddress) {
      this.destinationAddress = destinationAddress;
      this.originatingAddress = originatingAddress;
   }
   public com.ibm.wast.parlay.api.TpAddressRange getDestinationAddress() {
      return this.destinationAddress;
   }
   public void setDestinationAddress(com.ibm.wast.parlay.api.TpAddressRange destinationAddress) {
      this.destinationAddress = destinationAddress;
   }
   public com.ibm.wast.parlay.api.TpAddressRange getOriginatingAddress() {
      return this.originatingAddress;
   }
   public void setOriginatingAddress(com.ibm.wast.parlay.api.TpAddressRange originatingAddress) {
      this.originatingAddress = originatingAddress;
   }
   public java.lang.String toString() {
      java.lang.StringBuffer tstring = new java.lang.StringBuffer();
      com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.TpCallNotificationScope]");
      fts.indentMargin();
      // Destination is printed before originating, matching the order in which the fields are
      // declared.
      fts.formatField("destinationAddress", destinationAddress, tstring);
      fts.formatField("originatingAddress", originatingAddress, tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
