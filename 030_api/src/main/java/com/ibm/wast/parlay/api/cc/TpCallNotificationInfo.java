/*
 * Serializable holder for what goes with a call notification: the report scope, an array of
 * application info and the event info. Its fields are plain references, set by the full
 * constructor or by setters and read back unchanged. toString prints them in order under a struct
 * header, using a FormatToString helper that is indented for the field lines and outdented
 * afterwards.
 */
package com.ibm.wast.parlay.api.cc;

public final class TpCallNotificationInfo implements java.io.Serializable {
   static final long serialVersionUID = 31000002544L;
   /**
    * All three fields stay null after the no-argument constructor until a setter or the full
    * constructor supplies them.
    */
   private com.ibm.wast.parlay.api.cc.TpCallNotificationReportScope callNotificationReportScope;
   private com.ibm.wast.parlay.api.cc.TpCallAppInfo[] callAppInfo;
   private com.ibm.wast.parlay.api.cc.TpCallEventInfo callEventInfo;
   public TpCallNotificationInfo() {}
   /**
    * Stores each argument reference directly, so the callAppInfo array stays shared with the
    * caller.
    */
   public TpCallNotificationInfo(
      com.ibm.wast.parlay.api.cc.TpCallNotificationReportScope callNotificationReportScope,
      com.ibm.wast.parlay.api.cc.TpCallAppInfo[] callAppInfo,
      com.ibm.wast.parlay.api.cc.TpCallEventInfo callEventInfo) {
      this.callNotificationReportScope = callNotificationReportScope;
      this.callAppInfo = callAppInfo;
      this.callEventInfo = callEventInfo;
   }
   public com.ibm.wast.parlay.api.cc.TpCallNotificationReportScope getCallNotificationReportScope() {
      return this.callNotificationReportScope;
   }
   public void setCallNotificationReportScope(com.ibm.wast.parlay.api.cc.TpCallNotificationReportScope callNotificationReportScope) {
      this.callNotificationReportScope = callNotificationReportScope;
   }
   public com.ibm.wast.parlay.api.cc.TpCallAppInfo[] getCallAppInfo() {
      return this.callAppInfo;
   }
   public void setCallAppInfo(com.ibm.wast.parlay.api.cc.TpCallAppInfo[] callAppInfo) {
      this.callAppInfo = callAppInfo;
   }
   public com.ibm.wast.parlay.api.cc.TpCallEventInfo getCallEventInfo() {
      return this.callEventInfo;
   }
   public void setCallEventInfo(com.ibm.wast.parlay.api.cc.TpCallEventInfo callEventInfo) {
      this.callEventInfo = callEventInfo;
   }
   public java.lang.String toString() {
      java.lang.StringBuffer tstring = new java.lang.StringBuffer();
      com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.TpCallNotificationInfo]");
      fts.indentMargin();
      // The order of these calls fixes the order of the field lines in the output.
      fts.formatField("callNotificationReportScope", callNotificationReportScope, tstring);
      fts.formatField("callAppInfo", callAppInfo, tstring);
      fts.formatField("callEventInfo", callEventInfo, tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
