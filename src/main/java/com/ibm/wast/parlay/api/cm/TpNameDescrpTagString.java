/*
 * Carries one free-form string value labelled by name, description and tag, and serves as the
 * description field of the load, loss, pipe and provisioned QoS structures. Fields are set without
 * checks, and toString prints them as an indented struct.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpNameDescrpTagString implements java.io.Serializable {
   static final long serialVersionUID = 31000002544L;
   /**
    * Name, description and value default to empty strings, while tag is left null.
    */
   public TpNameDescrpTagString() 
   {description = "";name = "";value = "";}

   /** constructor */
   public TpNameDescrpTagString (
      java.lang.String name,
      java.lang.String description,
      TpTagValue tag,
      java.lang.String value
      ) {
      // The constructor, by contrast, stores whatever it is given, so passing null yields the null
      // fields that the default constructor avoids.
      this.name = name;
      this.description = description;
      this.tag = tag;
      this.value = value;
   }

   public String getName() {
      return name;
   }
   public void setName(String name) {
      this.name = name;
   }
   private java.lang.String name;
   public String getDescription() {
      return description;
   }
   public void setDescription(String description) {
      this.description = description;
   }
   private java.lang.String description;
   public TpTagValue getTag() {
      return tag;
   }
   public void setTag(TpTagValue tag) {
      this.tag = tag;
   }
   private TpTagValue tag;
   public String getValue() {
      return value;
   }

   public void setValue(java.lang.String _value) {
      value = _value;
   }
   private java.lang.String value;

   /**
    * Fields print in the order name, description, tag, value, between one indent and its matching
    * outdent.
    */
   public String toString() {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpNameDescrpTagString]");
      fts.indentMargin();
      fts.formatField("name",this.name,tstring);
      fts.formatField("description",this.description,tstring);
      fts.formatField("tag",this.tag,tstring);
      fts.formatField("value",this.value,tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
