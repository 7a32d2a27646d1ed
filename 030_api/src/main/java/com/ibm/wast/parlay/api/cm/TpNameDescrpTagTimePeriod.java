/*
 * Wraps a single int duration with a getter, a setter and a toString that prints it as a one-field
 * indented struct.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpNameDescrpTagTimePeriod implements java.io.Serializable {
   static final long serialVersionUID = 31000002544L;
   /**
    * The no-argument form leaves duration at the int default of 0, and no path checks its range or
    * sign.
    */
   public TpNameDescrpTagTimePeriod() 
   {}

   /** constructor */
   public TpNameDescrpTagTimePeriod (
      int duration
      ) {
      this.duration = duration;
   }

   public int getDuration() {
      return duration;
   }

   public void setDuration(int _duration) {
      duration = _duration;
   }
   private int duration;

   public String toString() {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpNameDescrpTagTimePeriod]");
      fts.indentMargin();
      fts.formatField("duration",this.duration,tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
