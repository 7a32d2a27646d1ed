/*
 * Holds a time-of-day value as an unparsed string next to its name, description and tag. toString
 * prints all four fields as an indented struct.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpNameDescrpTagTimeOfDay implements java.io.Serializable {
   static final long serialVersionUID = 31000002544L;
   /**
    * The three string fields start empty rather than null, and tag alone remains null until it is
    * set.
    */
   public TpNameDescrpTagTimeOfDay() 
   {description = "";name = "";value = "";}

   /** constructor */
   public TpNameDescrpTagTimeOfDay (
      java.lang.String name,
      java.lang.String description,
      TpTagValue tag,
      java.lang.String value
      ) {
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

   /**
    * No format check is made, so the value is stored exactly as supplied, null included.
    */
   public void setValue(java.lang.String _value) {
      value = _value;
   }
   private java.lang.String value;

   /**
    * A fresh formatter per call means the indentMargin and outdentMargin pair affects only this
    * output.
    */
   public String toString() {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpNameDescrpTagTimeOfDay]");
      fts.indentMargin();
      fts.formatField("name",this.name,tstring);
      fts.formatField("description",this.description,tstring);
      fts.formatField("tag",this.tag,tstring);
      fts.formatField("value",this.value,tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
