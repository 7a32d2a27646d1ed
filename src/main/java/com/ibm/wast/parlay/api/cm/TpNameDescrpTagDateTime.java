/*
 * Holds a tagged date-time entry whose value is kept as a plain string, with name, description and
 * tag alongside it. Nothing parses or validates the value's format. toString lists the four fields
 * in declaration order as an indented struct.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpNameDescrpTagDateTime implements java.io.Serializable {
   static final long serialVersionUID = 31000002544L;
   /**
    * The three string fields start empty here while the tag stays null, so getName, getDescription
    * and getValue return an empty string rather than null for a default instance.
    */
   public TpNameDescrpTagDateTime() 
   {description = "";name = "";value = "";}

   /** constructor */
   public TpNameDescrpTagDateTime (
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
    * Any string, null included, is accepted as-is.
    */
   public void setValue(java.lang.String _value) {
      value = _value;
   }
   private java.lang.String value;

   /**
    * A formatter is created per call, and its margin is indented only for the field lines.
    */
   public String toString() {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpNameDescrpTagDateTime]");
      fts.indentMargin();
      fts.formatField("name",this.name,tstring);
      fts.formatField("description",this.description,tstring);
      fts.formatField("tag",this.tag,tstring);
      fts.formatField("value",this.value,tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
