/*
 * Single-case tagged union holding a per-interval load-control value, with the case marked by a
 * TpCallLoadControlMechanismType discriminator. The setter records the tag and the boxed int
 * together. The getter checks the tag by reference identity before unboxing. getDiscriminator
 * refuses to answer until the setter has run, and toString prints the tag and, once it is set, the
 * value.
 */
package com.ibm.wast.parlay.api.cc;

public final class TpCallLoadControlMechanism implements java.io.Serializable {
   static final long serialVersionUID = 31000002544L;
   /**
    * Null means no case has been chosen yet, and every accessor treats that as an invalid access.
    */
   private com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanismType _discriminator = null;
   private java.lang.Object _object;
   public com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanismType getDiscriminator() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (_discriminator == null) {
         throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return _discriminator;
   }
   public void setCallLoadControlPerInterval(int callLoadControlPerInterval) {
      _discriminator = com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanismType.P_CALL_LOAD_CONTROL_PER_INTERVAL;
      _object = new java.lang.Integer(callLoadControlPerInterval);
   }
   public int getCallLoadControlPerInterval() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      // Identity comparison holds because the enum type resolves deserialized copies back to its
      // single registered instance.
      if (_discriminator != com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanismType.P_CALL_LOAD_CONTROL_PER_INTERVAL) {
         throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return ((java.lang.Integer)_object).intValue();
   }
   public java.lang.String toString() {
      java.lang.StringBuffer tstring = new java.lang.StringBuffer();
      com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
      tstring.append("union[com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanism]");
      if (_discriminator == null) {
         tstring.append(" uninitialized discriminator[" + _discriminator + "]");
      } else {
         fts.indentMargin();
         tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");
         try {
            // Dispatches on the tag's integer value; case 0 matches
            // _P_CALL_LOAD_CONTROL_PER_INTERVAL, so after setCallLoadControlPerInterval(50) the
            // output carries callLoadControlPerInterval with 50.
            switch (_discriminator.getValue()) {
               case 0: {
                  fts.formatField("callLoadControlPerInterval", this.getCallLoadControlPerInterval(), tstring);
                  break;
               }
            }
         } catch (com.ibm.wast.parlay.api.InvalidUnionAccessException e) {
            e.printStackTrace();
         }
         fts.outdentMargin();
      }
      return tstring.toString();
   }
}
