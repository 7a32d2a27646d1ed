package com.ibm.wast.parlay.api.cc.gccs;

import com.ibm.wast.parlay.api.cc.TpCallAdditionalTreatmentInfo;
import com.ibm.wast.parlay.api.cc.TpCallTreatmentType;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 *  This data type defines the treatment of a call.
 *  Attribute Properties: callTreatmentType: the kind of treatment to apply to the call.
 *  releaseCause: the release cause to use for the call. additionalTreatmentInfo: further
 *  information on how the call is treated.
 *
 */
public final class TpCallTreatment implements Serializable  {

		/**
		 * All the structures and enumerations in these files share this serialVersionUID. Changing
		 * it breaks the deserialisation of instances already written.
		 */
		static final long serialVersionUID = 31000002544L;
		
		private  TpCallTreatmentType callTreatmentType;
		private  TpCallReleaseCause releaseCause;
		private  TpCallAdditionalTreatmentInfo additionalTreatmentInfo;
	/**
	 *Constructor
	 *
	 */	
	public TpCallTreatment() {}

	/**
	 *Constructor
	 *
	 */	
	 public TpCallTreatment( TpCallTreatmentType callTreatmentType, 
	                       TpCallReleaseCause releaseCause, 
	                       TpCallAdditionalTreatmentInfo additionalTreatmentInfo
	                      )  {
	 	// Stores the references as given. Later changes made through them by the caller are
	 	// visible in this object.
	 	this.callTreatmentType = callTreatmentType;
	 	this. releaseCause = releaseCause;
	 	this.additionalTreatmentInfo = additionalTreatmentInfo;
	 	
	 }

	/**
	 * Returns the Call Treatment Type
	 * @return	com.ibm.wast.parlay.api.cc.TpCallTreatmentType
	 */	
	 public TpCallTreatmentType getCallTreatmentType()
	 {
	 	return callTreatmentType;
	 }
	/**
	 * Sets the Call Treatment Type
	 * @param	callTreatmentType	com.ibm.wast.parlay.api.cc.TpCallTreatmentType
	 */	
	 public void setCallTreatmentType(TpCallTreatmentType callTreatmentType)
	 {
	 	this.callTreatmentType = callTreatmentType;
	 }
	/**
	 * Returns the Call Release Cause
	 * @return	com.ibm.wast.parlay.api.cc.gccs.TpCallReleaseCause
	 */	
	 public TpCallReleaseCause getReleaseCause() {
	 	return releaseCause;
	 }
	/**
	 * Sets the Call Release Cause
	 * @param	releaseCause	com.ibm.wast.parlay.api.cc.gccs.TpCallReleaseCause
	 */	
	 public void setReleaseCause(TpCallReleaseCause releaseCause)	{
	 	this.releaseCause= releaseCause;
	 }
	/**
	 * Returns the Call Additional Treatment Info
	 * @return	com.ibm.wast.parlay.api.cc.TpCallAdditionalTreatmentInfo
	 */	
	 public TpCallAdditionalTreatmentInfo getAdditionalTreatmentInfo() {
	 	return additionalTreatmentInfo;
	 }
	/**
	 * Sets the Call Additional Treatment Info
	 * @param	additionalTreatmentInfo	com.ibm.wast.parlay.api.cc.TpCallAdditionalTreatmentInfo
	 */	
	 public void setAdditionalTreatmentInfo(TpCallAdditionalTreatmentInfo additionalTreatmentInfo)	{
	 	this.additionalTreatmentInfo = additionalTreatmentInfo;
	 }

	public String toString() {
		StringBuffer tstring = new StringBuffer();

		FormatToString fts = new FormatToString();
		// Each call creates a new formatter, so the indentation starts from the formatter's
		// initial margin and is not nested in the output of any enclosing structure.
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.cc.gccs.TpCallTreatment]");
		fts.indentMargin();
		fts.formatField("callTreatmentType",callTreatmentType, tstring);
		fts.formatField("releaseCause",releaseCause, tstring);
		fts.formatField("additionalTreatmentInfo",additionalTreatmentInfo, tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
