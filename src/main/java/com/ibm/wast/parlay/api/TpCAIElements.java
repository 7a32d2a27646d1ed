package com.ibm.wast.parlay.api;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * <p>This type is used to specify the charging condition over a sub-period of a time interval. The charging condition is specified in terms of 'unit_of_measure's. [7 elements ] <br>
 * <p><b>org.csapi.TpCAIElements -</b> TpCAIElementsHelper mapping<br>
 * <table border='1' align='left' cellpadding="3" cellspacing="0">
 * <tr><td valign='top' align='left'><b>Type/Field</b></td><td valign='top' align='left'><b>Name</b></td><td valign='top' align='left'><b>Description</b></td></tr>
 * <tr><td valign='top' align='left'>org.csapi.TpCAIElements</td><td valign='top' align='left'>-</td><td valign='top' align='left'>TpCAIElementsHelper</td></tr>

 * <tr><td valign='top' align='left'>&nbsp;&nbsp;.UnitsPerInterval</td><td valign='top' align='left'>unitsPerInterval</td><td valign='top' align='left'>This is the number of units for this sub period. The units are derived from the CAI unit of measure</td></tr>
 * <tr><td valign='top' align='left'>&nbsp;&nbsp;.SecondsPerTimeInterval</td><td valign='top' align='left'>secondsPerTimeInterval</td><td valign='top' align='left'>This is the length of this time interval</td></tr>
 * <tr><td valign='top' align='left'>&nbsp;&nbsp;.ScalingFactor</td><td valign='top' align='left'>scalingFactor</td><td valign='top' align='left'>This is the scaling factor defined in the context of capability indicator P_cai_unit_scaling_factor.</td></tr>
 * <tr><td valign='top' align='left'>&nbsp;&nbsp;.UnitIncrement</td><td valign='top' align='left'>unitIncrement</td><td valign='top' align='left'>This is to specify the incremental cost of the unit of measure over the sub period 'secondsPerTimeInterval'.</td></tr>
 * <tr><td valign='top' align='left'>&nbsp;&nbsp;.UnitsPerDataInterval</td><td valign='top' align='left'>unitsPerDataInterval</td><td valign='top' align='left'>This is to identify the data volumes or segments per sub period. In case a data interval is not specified in CAI of the service, this parameter will have a value set to zero.</td></tr>
 * <tr><td valign='top' align='left'>&nbsp;&nbsp;.SegmentsPerDataInterval</td><td valign='top' align='left'>segmentsPerDataInterval</td><td valign='top' align='left'>This is the data interval used to charge the above value. For instance 1000 KB per second. In case a data interval is not specified in CAI of the service, this parameter will have a value set to zero.</td></tr>
 * <tr><td valign='top' align='left'>&nbsp;&nbsp;.InitialSecsPerTimeInterval</td><td valign='top' align='left'>initialSecsPerTimeInterval</td><td valign='top' align='left'>This identifies if any initial duration was payed at the start of a sub period as an example one can pay 'usage' as usage happened or begin or even end the interval. If no unit is specified a value of zero is used for the length of time. The sum of all the components of this structure will give you the total cost of the service. a value of zero means not initial payment is required.</td></tr>
 * </table></p>
 *<br><p>
 *
 *@see com.ibm.wast.parlay.api.TpCAIElementsHelper
 *@see com.ibm.wast.parlay.api.TpChargeAdviceInfo
 */

public final class TpCAIElements
  implements Serializable
{
	/** This is the serial version UID **/
	static final long serialVersionUID = 31000002544L;
	
	
	/** This is the number of units for this sub period. The units are derived from the CAI unit of measure **/
	private int unitsPerInterval;
	/** This is the length of this time interval **/
	private int secondsPerTimeInterval;
	/** This is the scaling factor defined in the context of capability indicator P_cai_unit_scaling_factor. **/
	private int scalingFactor;
	/** This is to specify the incremental cost of the unit of measure over the sub period 'secondsPerTimeInterval'. **/
	private int unitIncrement;
	/** This is to identify the data volumes or segments per sub period. In case a data interval is not specified in CAI of the service, this parameter will have a value set to zero. **/
	private int unitsPerDataInterval;
	/** This is the data interval used to charge the above value. For instance 1000 KB per second. In case a data interval is not specified in CAI of the service, this parameter will have a value set to zero. **/
	private int segmentsPerDataInterval;
	/** This identifies if any initial duration was payed at the start of a sub period as an example one can pay 'usage' as usage happened or begin or even end the interval. If no unit is specified a value of zero is used for the length of time. The sum of all the components of this structure will give you the total cost of the service. a value of zero means not initial payment is required. **/
	private int initialSecsPerTimeInterval;


	/** Constructor for TpCAIElements
 **/
	public TpCAIElements(){}

/** 
 *Constructor for TpCAIElements
 * @param unitsPerInterval
 * @param secondsPerTimeInterval
 * @param scalingFactor
 * @param unitIncrement
 * @param unitsPerDataInterval
 * @param segmentsPerDataInterval
 * @param initialSecsPerTimeInterval
	 */
	public TpCAIElements(int unitsPerInterval, int secondsPerTimeInterval, int scalingFactor, int unitIncrement, int unitsPerDataInterval, int segmentsPerDataInterval, int initialSecsPerTimeInterval){
		// Stores the values exactly as given; no range or sign check is made on any of the seven
		// fields.
		this.unitsPerInterval = unitsPerInterval;
		this.secondsPerTimeInterval = secondsPerTimeInterval;
		this.scalingFactor = scalingFactor;
		this.unitIncrement = unitIncrement;
		this.unitsPerDataInterval = unitsPerDataInterval;
		this.segmentsPerDataInterval = segmentsPerDataInterval;
		this.initialSecsPerTimeInterval = initialSecsPerTimeInterval;
	}



	/**
	 * This method is used to get the value of the unitsPerInterval field.
	 * @return unitsPerInterval - int
	 */
	public int getUnitsPerInterval(){ 
	  	// A field that was never set reads as 0, which the field notes treat as "not specified"
	  	// for the data interval values.
	  	return unitsPerInterval;
	}

	/**
	 * This method is used to set the value of the unitsPerInterval field.
	 * @param int 
	 */
	public void setUnitsPerInterval(int unitsPerInterval){ 
	  	// Any int is accepted, including negative values, and it is passed unchanged to the IDL
	  	// form by the helper.
	  	this.unitsPerInterval = unitsPerInterval;
	}


	/**
	 * This method is used to get the value of the secondsPerTimeInterval field.
	 * @return secondsPerTimeInterval - int
	 */
	public int getSecondsPerTimeInterval(){ 
	  	return secondsPerTimeInterval;
	}

	/**
	 * This method is used to set the value of the secondsPerTimeInterval field.
	 * @param int 
	 */
	public void setSecondsPerTimeInterval(int secondsPerTimeInterval){ 
	  	// Only this field and initialSecsPerTimeInterval give lengths of time; this one is the
	  	// length of the whole sub period.
	  	this.secondsPerTimeInterval = secondsPerTimeInterval;
	}


	/**
	 * This method is used to get the value of the scalingFactor field.
	 * @return scalingFactor - int
	 */
	public int getScalingFactor(){ 
	  	return scalingFactor;
	}

	/**
	 * This method is used to set the value of the scalingFactor field.
	 * @param int 
	 */
	public void setScalingFactor(int scalingFactor){ 
	  	// Kept as a plain int and never applied to unitsPerInterval or unitIncrement within this
	  	// class.
	  	this.scalingFactor = scalingFactor;
	}


	/**
	 * This method is used to get the value of the unitIncrement field.
	 * @return unitIncrement - int
	 */
	public int getUnitIncrement(){ 
	  	return unitIncrement;
	}

	/**
	 * This method is used to set the value of the unitIncrement field.
	 * @param int 
	 */
	public void setUnitIncrement(int unitIncrement){ 
	  	// No arithmetic is done here, so a caller that combines this with other fields must guard
	  	// against int overflow itself.
	  	this.unitIncrement = unitIncrement;
	}


	/**
	 * This method is used to get the value of the unitsPerDataInterval field.
	 * @return unitsPerDataInterval - int
	 */
	public int getUnitsPerDataInterval(){ 
	  	return unitsPerDataInterval;
	}

	/**
	 * This method is used to set the value of the unitsPerDataInterval field.
	 * @param int 
	 */
	public void setUnitsPerDataInterval(int unitsPerDataInterval){ 
	  	// Set to 0 when the charge advice information gives no data interval.
	  	this.unitsPerDataInterval = unitsPerDataInterval;
	}


	/**
	 * This method is used to get the value of the segmentsPerDataInterval field.
	 * @return segmentsPerDataInterval - int
	 */
	public int getSegmentsPerDataInterval(){ 
	  	return segmentsPerDataInterval;
	}

	/**
	 * This method is used to set the value of the segmentsPerDataInterval field.
	 * @param int 
	 */
	public void setSegmentsPerDataInterval(int segmentsPerDataInterval){ 
	  	// Also 0 when no data interval is given, so this and unitsPerDataInterval are either both
	  	// set or both 0.
	  	this.segmentsPerDataInterval = segmentsPerDataInterval;
	}


	/**
	 * This method is used to get the value of the initialSecsPerTimeInterval field.
	 * @return initialSecsPerTimeInterval - int
	 */
	public int getInitialSecsPerTimeInterval(){ 
	  	return initialSecsPerTimeInterval;
	}

	/**
	 * This method is used to set the value of the initialSecsPerTimeInterval field.
	 * @param int 
	 */
	public void setInitialSecsPerTimeInterval(int initialSecsPerTimeInterval){ 
	  	// A value of 0 means no initial payment is due for the sub period.
	  	this.initialSecsPerTimeInterval = initialSecsPerTimeInterval;
	}

	/** 
	 * This method will print out the details of this object to a string in a formatted fashion
	 **/
	public String toString(){
		// The FormatToString is created per call, so its margin starts fresh each time and the
		// indent below applies to this object only.
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.TpCAIElements]");
		// The indent and outdent must stay paired so that the fields print one level deeper than
		// the struct header.
		fts.indentMargin();
			fts.formatField("unitsPerInterval",unitsPerInterval,tstring);
			fts.formatField("secondsPerTimeInterval",secondsPerTimeInterval,tstring);
			fts.formatField("scalingFactor",scalingFactor,tstring);
			fts.formatField("unitIncrement",unitIncrement,tstring);
			fts.formatField("unitsPerDataInterval",unitsPerDataInterval,tstring);
			fts.formatField("segmentsPerDataInterval",segmentsPerDataInterval,tstring);
			fts.formatField("initialSecsPerTimeInterval",initialSecsPerTimeInterval,tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
