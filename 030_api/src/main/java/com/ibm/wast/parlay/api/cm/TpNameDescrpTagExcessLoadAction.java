/*
 * Pairs a TpAction value with a name, description and tag, keeping them as plain mutable fields
 * with no validation and rendering them through toString as an indented struct. Values pass
 * through the constructor and setters unchanged, so a null argument is stored as given.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpNameDescrpTagExcessLoadAction implements java.io.Serializable {
   static final long serialVersionUID = 31000002544L;
   /**
    * With no arguments, name and description start as empty strings while tag and the action value
    * stay null until set.
    */
   public TpNameDescrpTagExcessLoadAction() 
   {description = "";name = "";}

   /** constructor */
   public TpNameDescrpTagExcessLoadAction (
      java.lang.String name,
      java.lang.String description,
      TpTagValue tag,
      TpAction value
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
   public TpAction getValue() {
      return value;
   }

   public void setValue(TpAction _value) {
      value = _value;
   }
   private TpAction value;

   /**
    * Fields are formatted between indentMargin and outdentMargin on a formatter created for this
    * call alone, in the order name, description, tag, value.
    */
   public String toString() {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpNameDescrpTagExcessLoadAction]");
      fts.indentMargin();
      fts.formatField("name",this.name,tstring);
      fts.formatField("description",this.description,tstring);
      fts.formatField("tag",this.tag,tstring);
      fts.formatField("value",this.value,tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
