/*
 * Carries a carrier identifier as raw bytes together with a TpCarrierSelectionField value in a
 * serializable struct with getters, setters and a formatted toString. The constructor and setters
 * store the references they receive, so if a caller later changes the byte array, this object's
 * carrierID changes too. The no-argument constructor leaves both fields null.
 */
package com.ibm.wast.parlay.api.cc;

public final class TpCarrier implements java.io.Serializable {

   /**
    * A fixed serial version, so serialized instances stay compatible as long as this value is
    * unchanged.
    */
   static final long serialVersionUID = 31000002544L;
   private byte [] carrierID;
   private TpCarrierSelectionField carrierSelectionField;

   /**
    * default constructor
    */
   public TpCarrier() {
   }

   /**
    * Instance values constructor
    */
   public TpCarrier(  byte [] carrierID,  TpCarrierSelectionField carrierSelectionField ) {
      this.carrierID = carrierID;
      this.carrierSelectionField = carrierSelectionField;
   }

   /**
    * accessor read of carrierID
    */
   public byte [] getCarrierID() {
      return carrierID;
   }

   /**
    * accessor write of carrierID
    */
   public void setCarrierID ( byte [] carrierID ) {
      this.carrierID = carrierID;
   }

   /**
    * accessor read of carrierSelectionField
    */
   public TpCarrierSelectionField getCarrierSelectionField() {
      return carrierSelectionField;
   }

   /**
    * accessor write of carrierSelectionField
    */
   public void setCarrierSelectionField ( TpCarrierSelectionField carrierSelectionField ) {
      this.carrierSelectionField = carrierSelectionField;
   }


/**
 * Appends a margin-prefixed header, then formats each field between indentMargin and
 * outdentMargin, so the fields are written at the deeper margin and the margin is restored
 * afterwards.
 */
public String toString(){

   StringBuffer tstring = new StringBuffer();
   com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

   tstring.append(fts.getMargin()+ "struct[com.ibm.wast.parlay.api.cc.TpCarrier]");
   fts.indentMargin();
   fts.formatField( "carrierID", carrierID, tstring );
   fts.formatField( "carrierSelectionField", carrierSelectionField, tstring );
   fts.outdentMargin();

   return tstring.toString();
    
}





}
