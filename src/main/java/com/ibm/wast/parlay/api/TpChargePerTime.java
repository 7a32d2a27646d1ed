package com.ibm.wast.parlay.api;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * <p> This type is used to identify the call charge information for a call. The initial charge field is set. [3 elements ] <br>
 * <p><b>org.csapi.TpChargePerTime -</b> TpChargePerTimeHelper mapping<br>
 * <table border='1' align='left' cellpadding="3" cellspacing="0">
 * <tr><td valign='top' align='left'><b>Type/Field</b></td><td valign='top' align='left'><b>Name</b></td><td valign='top' align='left'><b>Description</b></td></tr>
 * <tr><td valign='top' align='left'>org.csapi.TpChargePerTime</td><td valign='top' align='left'>-</td><td valign='top' align='left'>TpChargePerTimeHelper</td></tr>

 * <tr><td valign='top' align='left'>&nbsp;&nbsp;.InitialCharge</td><td valign='top' align='left'>initialCharge</td><td valign='top' align='left'>This is the charge for the initial period.</td></tr>
 * <tr><td valign='top' align='left'>&nbsp;&nbsp;.CurrentChargePerMinute</td><td valign='top' align='left'>currentChargePerMinute</td><td valign='top' align='left'>This is the current charge per minute.</td></tr>
 * <tr><td valign='top' align='left'>&nbsp;&nbsp;.NextChargePerMinute</td><td valign='top' align='left'>nextChargePerMinute</td><td valign='top' align='left'>This is the next charge per minute - for the time interval that commences when the current interval terminates.</td></tr>
 * </table></p>
 *<br><p>
 *
 *@see com.ibm.wast.parlay.api.TpChargePerTimeHelper
 *@see com.ibm.wast.parlay.api.TpChargeAdviceInfo
 */

public final class TpChargePerTime
  implements Serializable
{
	/** This is the serial version UID **/
	static final long serialVersionUID = 31000002544L;
	
	
	/** This is the charge for the initial period. **/
	private int initialCharge;
	/** This is the current charge per minute. **/
	private int currentChargePerMinute;
	/** This is the next charge per minute - for the time interval that commences when the current interval terminates. **/
	private int nextChargePerMinute;


	/** Constructor for TpChargePerTime
 **/
	public TpChargePerTime(){}

/** 
 *Constructor for TpChargePerTime
 * @param initialCharge
 * @param currentChargePerMinute
 * @param nextChargePerMinute
	 */
	public TpChargePerTime(int initialCharge, int currentChargePerMinute, int nextChargePerMinute){
		// Stores the charges exactly as given; no unit or range is enforced.
		this.initialCharge = initialCharge;
		this.currentChargePerMinute = currentChargePerMinute;
		this.nextChargePerMinute = nextChargePerMinute;
	}



	/**
	 * This method is used to get the value of the initialCharge field.
	 * @return initialCharge - int
	 */
	public int getInitialCharge(){ 
	  	// Reads 0 when built with the no-argument constructor and never set.
	  	return initialCharge;
	}

	/**
	 * This method is used to set the value of the initialCharge field.
	 * @param int 
	 */
	public void setInitialCharge(int initialCharge){ 
	  	this.initialCharge = initialCharge;
	}


	/**
	 * This method is used to get the value of the currentChargePerMinute field.
	 * @return currentChargePerMinute - int
	 */
	public int getCurrentChargePerMinute(){ 
	  	// Applies to the current interval; nextChargePerMinute takes over when that interval ends.
	  	return currentChargePerMinute;
	}

	/**
	 * This method is used to set the value of the currentChargePerMinute field.
	 * @param int 
	 */
	public void setCurrentChargePerMinute(int currentChargePerMinute){ 
	  	this.currentChargePerMinute = currentChargePerMinute;
	}


	/**
	 * This method is used to get the value of the nextChargePerMinute field.
	 * @return nextChargePerMinute - int
	 */
	public int getNextChargePerMinute(){ 
	  	// Only the value is stored here; when the next interval starts is not held in this class.
	  	return nextChargePerMinute;
	}

	/**
	 * This method is used to set the value of the nextChargePerMinute field.
	 * @param int 
	 */
	public void setNextChargePerMinute(int nextChargePerMinute){ 
	  	this.nextChargePerMinute = nextChargePerMinute;
	}

	/** 
	 * This method will print out the details of this object to a string in a formatted fashion
	 **/
	public String toString(){
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.TpChargePerTime]");
		fts.indentMargin();
			// Fields print in declaration order, one per line, under the struct header.
			fts.formatField("initialCharge",initialCharge,tstring);
			fts.formatField("currentChargePerMinute",currentChargePerMinute,tstring);
			fts.formatField("nextChargePerMinute",nextChargePerMinute,tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
