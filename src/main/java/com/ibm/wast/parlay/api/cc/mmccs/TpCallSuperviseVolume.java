package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This data type defines the volume criteria used by the call supervision function.
 * Attribute Properties: volumeQuantity: the monitored volume quantity.
 * volumeUnit: the unit of the volume quantity.
 *
 */
public final class TpCallSuperviseVolume implements Serializable {

	static final long serialVersionUID = 31000002544L;
	
	/**
	 * Both fields are plain ints with no range checks, and they default to 0 when the no-argument
	 * constructor is used.
	 */
	private int volumeQuantity;
	private int volumeUnit;
	
	
	public TpCallSuperviseVolume() {}

	public TpCallSuperviseVolume(
		int volumeQuantity
		,int volumeUnit
	){
		this.volumeQuantity = volumeQuantity;
		this.volumeUnit = volumeUnit;
	}
	
	public int getVolumeQuantity() 
	{
		return volumeQuantity;
	}

	public void setVolumeQuantity(int volumeQuantity) 
	{
		this.volumeQuantity = volumeQuantity;
	}
	public int getVolumeUnit() 
	{
		return volumeUnit;
	}

	public void setVolumeUnit(int volumeUnit) 
	{
		this.volumeUnit = volumeUnit;
	}
public String toString() {
		StringBuffer tstring = new StringBuffer();

		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.cc.mmccs.TpCallSuperviseVolume]");
		fts.indentMargin();
		fts.formatField("volumeQuantity",volumeQuantity, tstring);
		fts.formatField("volumeUnit",volumeUnit, tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
