/*
 * Serializable value holder for one call leg report: an integer info type, four time strings, the
 * connected address, a release cause and an array of application info. An instance is built either
 * empty and filled through setters, or in one step through the full constructor. No field is
 * validated, and each is stored and returned as the same reference. toString renders every field
 * in declaration order through a FormatToString helper, with the field lines indented beneath a
 * struct header.
 */
package com.ibm.wast.parlay.api.cc;

public final class TpCallLegInfoReport implements java.io.Serializable {
   /**
    * Set explicitly so the serialized form does not rely on a UID computed from the class shape;
    * changing it makes streams written with the old value fail to deserialize.
    */
   static final long serialVersionUID = 31000002544L;
   /**
    * Left at 0 by the no-argument constructor; no range check is made on any value set here.
    */
   private int callLegInfoType;
   /**
    * The four time fields start as empty strings rather than null under the no-argument
    * constructor, while the object fields below start as null.
    */
   private java.lang.String callLegStartTime = "";
   private java.lang.String callLegConnectedToResourceTime = "";
   private java.lang.String callLegConnectedToAddressTime = "";
   private java.lang.String callLegEndTime = "";
   private com.ibm.wast.parlay.api.TpAddress connectedAddress;
   private com.ibm.wast.parlay.api.cc.TpReleaseCause callLegReleaseCause;
   private com.ibm.wast.parlay.api.cc.TpCallAppInfo[] callAppInfo;
   public TpCallLegInfoReport() {}
   /**
    * Stores every argument as given, so a null time replaces the empty-string default and the
    * callAppInfo array is shared with the caller, not copied.
    */
   public TpCallLegInfoReport(
      int callLegInfoType,
      java.lang.String callLegStartTime,
      java.lang.String callLegConnectedToResourceTime,
      java.lang.String callLegConnectedToAddressTime,
      java.lang.String callLegEndTime,
      com.ibm.wast.parlay.api.TpAddress connectedAddress,
      com.ibm.wast.parlay.api.cc.TpReleaseCause callLegReleaseCause,
      com.ibm.wast.parlay.api.cc.TpCallAppInfo[] callAppInfo) {
      this.callLegInfoType = callLegInfoType;
      this.callLegStartTime = callLegStartTime;
      this.callLegConnectedToResourceTime = callLegConnectedToResourceTime;
      this.callLegConnectedToAddressTime = callLegConnectedToAddressTime;
      this.callLegEndTime = callLegEndTime;
      this.connectedAddress = connectedAddress;
      this.callLegReleaseCause = callLegReleaseCause;
      this.callAppInfo = callAppInfo;
   }
   public int getCallLegInfoType() {
      return this.callLegInfoType;
   }
   public void setCallLegInfoType(int callLegInfoType) {
      this.callLegInfoType = callLegInfoType;
   }
   public java.lang.String getCallLegStartTime() {
      return this.callLegStartTime;
   }
   public void setCallLegStartTime(java.lang.String callLegStartTime) {
      this.callLegStartTime = callLegStartTime;
   }
   public java.lang.String getCallLegConnectedToResourceTime() {
      return this.callLegConnectedToResourceTime;
   }
   public void setCallLegConnectedToResourceTime(java.lang.String callLegConnectedToResourceTime) {
      this.callLegConnectedToResourceTime = callLegConnectedToResourceTime;
   }
   public java.lang.String getCallLegConnectedToAddressTime() {
      return this.callLegConnectedToAddressTime;
   }
   public void setCallLegConnectedToAddressTime(java.lang.String callLegConnectedToAddressTime) {
      this.callLegConnectedToAddressTime = callLegConnectedToAddressTime;
   }
   public java.lang.String getCallLegEndTime() {
      return this.callLegEndTime;
   }
   public void setCallLegEndTime(java.lang.String callLegEndTime) {
      this.callLegEndTime = callLegEndTime;
   }
   public com.ibm.wast.parlay.api.TpAddress getConnectedAddress() {
      return this.connectedAddress;
   }
   public void setConnectedAddress(com.ibm.wast.parlay.api.TpAddress connectedAddress) {
      this.connectedAddress = connectedAddress;
   }
   public com.ibm.wast.parlay.api.cc.TpReleaseCause getCallLegReleaseCause() {
      return this.callLegReleaseCause;
   }
   public void setCallLegReleaseCause(com.ibm.wast.parlay.api.cc.TpReleaseCause callLegReleaseCause) {
      this.callLegReleaseCause = callLegReleaseCause;
   }
   /**
    * Returns the stored array itself, so changes the caller makes to its elements are seen by this
    * report.
    */
   public com.ibm.wast.parlay.api.cc.TpCallAppInfo[] getCallAppInfo() {
      return this.callAppInfo;
   }
   public void setCallAppInfo(com.ibm.wast.parlay.api.cc.TpCallAppInfo[] callAppInfo) {
      this.callAppInfo = callAppInfo;
   }
   public java.lang.String toString() {
      java.lang.StringBuffer tstring = new java.lang.StringBuffer();
      com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
      // The header uses the helper's margin before indentMargin is called, so it sits one level
      // left of the field lines.
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.TpCallLegInfoReport]");
      fts.indentMargin();
      // Each formatField call appends to tstring in field order, and outdentMargin after the last
      // one restores the margin level.
      fts.formatField("callLegInfoType", callLegInfoType, tstring);
      fts.formatField("callLegStartTime", callLegStartTime, tstring);
      fts.formatField("callLegConnectedToResourceTime", callLegConnectedToResourceTime, tstring);
      fts.formatField("callLegConnectedToAddressTime", callLegConnectedToAddressTime, tstring);
      fts.formatField("callLegEndTime", callLegEndTime, tstring);
      fts.formatField("connectedAddress", connectedAddress, tstring);
      fts.formatField("callLegReleaseCause", callLegReleaseCause, tstring);
      fts.formatField("callAppInfo", callAppInfo, tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
