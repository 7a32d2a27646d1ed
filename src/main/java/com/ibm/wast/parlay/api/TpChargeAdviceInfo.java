package com.ibm.wast.parlay.api;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * <p> This type is used to identify charging advice information for a given call. [2 elements ] <br>
 * <p><b>org.csapi.TpChargeAdviceInfo -</b> TpChargeAdviceInfoHelper mapping<br>
 * <table border='1' align='left' cellpadding="3" cellspacing="0">
 * <tr><td valign='top' align='left'><b>Type/Field</b></td><td valign='top' align='left'><b>Name</b></td><td valign='top' align='left'><b>Description</b></td></tr>
 * <tr><td valign='top' align='left'>org.csapi.TpChargeAdviceInfo</td><td valign='top' align='left'>-</td><td valign='top' align='left'>TpChargeAdviceInfoHelper</td></tr>

 * <tr><td valign='top' align='left'>&nbsp;&nbsp;.CurrentCAI</td><td valign='top' align='left'>currentCAI</td><td valign='top' align='left'>This specifies the parameters for intervals starting from the current charging advice information.</td></tr>
 * <tr><td valign='top' align='left'>&nbsp;&nbsp;.NextCAI</td><td valign='top' align='left'>nextCAI</td><td valign='top' align='left'>This specifies the next set of sub periods which starts at the end of the last period.</td></tr>
 * </table></p>
 *<br><p>
 *
 *@see com.ibm.wast.parlay.api.TpChargeAdviceInfoHelper
 *@see com.ibm.wast.parlay.api.TpChargePerTime
 */

public final class TpChargeAdviceInfo
  implements Serializable
{
	/** This is the serial version UID **/
	static final long serialVersionUID = 31000002544L;
	
	
	/** This specifies the parameters for intervals starting from the current charging advice information. **/
	private TpCAIElements currentCAI;
	/** This specifies the next set of sub periods which starts at the end of the last period. **/
	private TpCAIElements nextCAI;


	/** Constructor for TpChargeAdviceInfo
 **/
	public TpChargeAdviceInfo(){}

/** 
 *Constructor for TpChargeAdviceInfo
 * @param currentCAI
 * @param nextCAI
	 */
	public TpChargeAdviceInfo(TpCAIElements currentCAI, TpCAIElements nextCAI){
		// Keeps the given references and does not copy them, so later changes to either
		// TpCAIElements show through here.
		this.currentCAI = currentCAI;
		this.nextCAI = nextCAI;
	}



	/**
	 * This method is used to get the value of the currentCAI field.
	 * @return currentCAI - TpCAIElements
	 */
	public TpCAIElements getCurrentCAI(){ 
	  	// Returns the stored object itself, so a caller can change it in place.
	  	return currentCAI;
	}

	/**
	 * This method is used to set the value of the currentCAI field.
	 * @param TpCAIElements 
	 */
	public void setCurrentCAI(TpCAIElements currentCAI){ 
	  	// null is accepted here, but the helper's mapToIDL throws NullPointerException for a null
	  	// value.
	  	this.currentCAI = currentCAI;
	}


	/**
	 * This method is used to get the value of the nextCAI field.
	 * @return nextCAI - TpCAIElements
	 */
	public TpCAIElements getNextCAI(){ 
	  	return nextCAI;
	}

	/**
	 * This method is used to set the value of the nextCAI field.
	 * @param TpCAIElements 
	 */
	public void setNextCAI(TpCAIElements nextCAI){ 
	  	// nextCAI applies to the sub periods that begin when the current ones end.
	  	this.nextCAI = nextCAI;
	}

	/** 
	 * This method will print out the details of this object to a string in a formatted fashion
	 **/
	public String toString(){
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.TpChargeAdviceInfo]");
		fts.indentMargin();
			// The nested struct is printed through formatField, which places it inside the
			// indented margin.
			fts.formatField("currentCAI",currentCAI,tstring);
			fts.formatField("nextCAI",nextCAI,tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
