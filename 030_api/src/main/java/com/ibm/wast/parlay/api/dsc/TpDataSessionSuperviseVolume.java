/*
 * Holds a volume to supervise as two plain ints, a quantity and a unit code, with matching getters
 * and setters and a toString built on FormatToString. Neither value is checked or converted here,
 * so a zero or negative quantity is stored as given. The no-argument constructor leaves both
 * values at 0.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpDataSessionSuperviseVolume implements Serializable
{
	 static final long serialVersionUID = 31000002544L;
       private int           volumeQuantity;
       private int           volumeUnit;

        public TpDataSessionSuperviseVolume()
	{
	}

      public TpDataSessionSuperviseVolume(int volumeQuantity,int volumeUnit)
     {
           this.volumeQuantity = volumeQuantity;
          this.volumeUnit     = volumeUnit;
      }

// Methods

public int getVolumeQuantity()
	   {
	       return  this.volumeQuantity;
	   }

	 public void setVolumeQuantity(int volumeQuantity)
	     {
	        this.volumeQuantity = volumeQuantity;
	     }

	public int getVolumeUnit()
      {
             return  this.volumeUnit;
       }

	public void setVolumeUnit(int volumeUnit)
	     {
	        this.volumeUnit = volumeUnit;
	     }
       
 	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.dsc.TpDataSessionSuperviseVolume]");
		// The indent and outdent calls bracket both field lines, so they print nested under the
		// struct header.
		fts.indentMargin();
		fts.formatField("volumeQuantity", this.volumeQuantity , tstring);
 		fts.formatField("volumeUnit",this.volumeUnit, tstring);
             fts.outdentMargin();
		return tstring.toString();
	}
      
}
