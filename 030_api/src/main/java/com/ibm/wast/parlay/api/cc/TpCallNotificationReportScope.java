/*
 * Serializable pair of single addresses, destination and originating, used as the report scope in
 * TpCallNotificationInfo. Both are plain references with getters and setters, null after the
 * no-argument constructor, and toString lists them in that order under a struct header.
 */
package com.ibm.wast.parlay.api.cc;

public final class TpCallNotificationReportScope implements java.io.Serializable {
   static final long serialVersionUID = 31000002544L;
   private com.ibm.wast.parlay.api.TpAddress destinationAddress;
   private com.ibm.wast.parlay.api.TpAddress originatingAddress;
   public TpCallNotificationReportScope() {}
   public TpCallNotificationReportScope(
      com.ibm.wast.parlay.api.TpAddress destinationAddress,
      com.ibm.wast.parlay.api.TpAddress originatingAddress) {
      // Arguments are stored without validation, so either address may be null.
      this.destinationAddress = destinationAddress;
      this.originatingAddress = originatingAddress;
   }
   public com.ibm.wast.parlay.api.TpAddress getDestinationAddress() {
      return this.destinationAddress;
   }
   public void setDestinationAddress(com.ibm.wast.parlay.api.TpAddress destinationAddress) {
      this.destinationAddress = destinationAddress;
   }
   public com.ibm.wast.parlay.api.TpAddress getOriginatingAddress() {
      return this.originatingAddress;
   }
   public void setOriginatingAddress(com.ibm.wast.parlay.api.TpAddress originatingAddress) {
      this.originatingAddress = originatingAddress;
   }
   public java.lang.String toString() {
      java.lang.StringBuffer tstring = new java.lang.StringBuffer();
      com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
      // The header takes the margin before indentMargin is called, which places the two field
      // lines one level deeper.
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.TpCallNotificationReportScope]");
      fts.indentMargin();
      fts.formatField("destinationAddress", destinationAddress, tstring);
      fts.formatField("originatingAddress", originatingAddress, tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
