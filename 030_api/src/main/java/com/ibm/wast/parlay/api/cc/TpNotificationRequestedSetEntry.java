/*
 * Pairs an array of TpNotificationRequested entries with a boolean flag in a serializable struct
 * with accessors and a formatted toString. The flag field is named _final because final is a
 * reserved word in Java, and its accessors are getFinal and setFinal.
 */
package com.ibm.wast.parlay.api.cc;

public final class TpNotificationRequestedSetEntry implements java.io.Serializable {

   static final long serialVersionUID = 31000002544L;
   /**
    * Holds the caller's array reference with no copy made here. It is null after the default
    * constructor, which also leaves _final false.
    */
   private TpNotificationRequested[] notificationRequestSet;
   private boolean _final;

   /**
    * default constructor
    */
   public TpNotificationRequestedSetEntry() {
   }

   /**
    * Instance values constructor
    */
   public TpNotificationRequestedSetEntry(  TpNotificationRequested[] notificationRequestSet,  boolean _final ) {
      this.notificationRequestSet = notificationRequestSet;
      this._final = _final;
   }

   /**
    * accessor read of notificationRequestSet
    */
   public TpNotificationRequested[] getNotificationRequestSet() {
      return notificationRequestSet;
   }

   /**
    * accessor write of notificationRequestSet
    */
   public void setNotificationRequestSet ( TpNotificationRequested[] notificationRequestSet ) {
      this.notificationRequestSet = notificationRequestSet;
   }

   /**
    * accessor read of _final
    */
   public boolean getFinal() {
      return _final;
   }

   /**
    * accessor write of _final
    */
   public void setFinal ( boolean _final ) {
      this._final = _final;
   }


/**
 * Writes the header at the current margin, then the array and the flag inside an
 * indentMargin/outdentMargin pair.
 */
public String toString(){

   StringBuffer tstring = new StringBuffer();
   com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

   tstring.append(fts.getMargin()+ "struct[com.ibm.wast.parlay.api.cc.TpNotificationRequestedSetEntry]");
   fts.indentMargin();
   fts.formatField( "notificationRequestSet", notificationRequestSet, tstring );
   fts.formatField( "_final", _final, tstring );
   fts.outdentMargin();

   return tstring.toString();
    
}





}
