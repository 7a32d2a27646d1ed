/*
 * Serializable request for call notifications, made of a scope built from address ranges and an
 * array of requested events. Both fields are set by the full constructor or by setters and
 * returned as the same references. toString prints the scope, then the event array, beneath a
 * struct header.
 */
package com.ibm.wast.parlay.api.cc;

public final class TpCallNotificationRequest implements java.io.Serializable {
   static final long serialVersionUID = 31000002544L;
   private com.ibm.wast.parlay.api.cc.TpCallNotificationScope callNotificationScope;
   /**
    * Holds the caller's array directly; neither the constructor nor the setter copies it, so later
    * edits to its elements change this request.
    */
   private com.ibm.wast.parlay.api.cc.TpCallEventRequest[] callEventsRequested;
   public TpCallNotificationRequest() {}
   public TpCallNotificationRequest(
      com.ibm.wast.parlay.api.cc.TpCallNotificationScope callNotificationScope,
      com.ibm.wast.parlay.api.cc.TpCallEventRequest[] callEventsRequested) {
      this.callNotificationScope = callNotificationScope;
      this.callEventsRequested = callEventsRequested;
   }
   public com.ibm.wast.parlay.api.cc.TpCallNotificationScope getCallNotificationScope() {
      return this.callNotificationScope;
   }
   public void setCallNotificationScope(com.ibm.wast.parlay.api.cc.TpCallNotificationScope callNotificationScope) {
      this.callNotificationScope = callNotificationScope;
   }
   public com.ibm.wast.parlay.api.cc.TpCallEventRequest[] getCallEventsRequested() {
      return this.callEventsRequested;
   }
   public void setCallEventsRequested(com.ibm.wast.parlay.api.cc.TpCallEventRequest[] callEventsRequested) {
      this.callEventsRequested = callEventsRequested;
   }
   public java.lang.String toString() {
      java.lang.StringBuffer tstring = new java.lang.StringBuffer();
      com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.TpCallNotificationRequest]");
      // indentMargin and outdentMargin bracket the field lines, so the helper's margin level is
      // back where it started once toString returns.
      fts.indentMargin();
      fts.formatField("callNotificationScope", callNotificationScope, tstring);
      fts.formatField("callEventsRequested", callEventsRequested, tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
