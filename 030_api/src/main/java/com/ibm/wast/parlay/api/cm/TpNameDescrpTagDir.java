/*
 * Holds one traffic-direction value together with its name, description and tag, set through the
 * constructor or setters and printed by toString as an indented struct listing name, description,
 * tag and value in that order. No field is checked or copied, so each getter returns exactly the
 * reference last stored.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

/**
* The TrafficDirection data-type is used to specify direction information for the corresponding app-service-pipe qos related information.
*/
public final class TpNameDescrpTagDir implements java.io.Serializable {
   static final long serialVersionUID = 31000002544L;
   /**
    * Default construction leaves name and description as empty strings but tag and value null, so
    * callers reading getTag or getValue on such an instance must expect null.
    */
   public TpNameDescrpTagDir() 
   {description = "";name = "";}

   /** constructor */
   public TpNameDescrpTagDir (
      java.lang.String name,
      java.lang.String description,
      TpTagValue tag,
      TpTrafficDirection value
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
   public TpTrafficDirection getValue() {
      return value;
   }

   public void setValue(TpTrafficDirection _value) {
      value = _value;
   }
   private TpTrafficDirection value;

   /**
    * A new FormatToString is created on each call, so the margin indented here and restored by
    * outdentMargin belongs to this call alone.
    */
   public String toString() {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpNameDescrpTagDir]");
      fts.indentMargin();
      fts.formatField("name",this.name,tstring);
      fts.formatField("description",this.description,tstring);
      fts.formatField("tag",this.tag,tstring);
      fts.formatField("value",this.value,tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
