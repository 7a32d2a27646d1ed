package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 Service profile definition.
 
 Denotes a structure of <code>ServiceProfile</code> containing profile ID 
 and profile description. 
 */
public final class TpServiceProfile implements Serializable {
	/**
	 Bump this number whenever the set of fields
	 in this class changes in any way.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 Denotes the service profile id.
	 */
	private String serviceProfileID = "";

	/**
	 Denotes the service profile description.
	 */
	private TpServiceProfileDescription serviceProfileDescription;

	/**
	 Construct a default struct.
	 */
	public TpServiceProfile() {}

	/**
	 Construct a fully-initialized struct.
	 */
	public TpServiceProfile(
			String serviceProfileID,
			TpServiceProfileDescription serviceProfileDescription) {        
		// Values are stored as given; the description may be null and the ID may replace its empty
		// default with null.
		this.serviceProfileID = serviceProfileID;
		this.serviceProfileDescription = serviceProfileDescription;
	}

	/**
	 Get the service profile id.
	 */
	public String getServiceProfileID() {
		return(serviceProfileID);
	}

	/**
	 Set the value of the service profile id.
	 */
	public void setServiceProfileID(String serviceProfileID) {
		this.serviceProfileID = serviceProfileID;
	}


	/**
	 Get the value of the service profile description.
	 */
	public TpServiceProfileDescription getServiceProfileDescription() {
		// Returns the shared description object, not a copy.
		return(serviceProfileDescription);
	}

	/**
	 Set the value of the service profile description.
	 */
	public void setServiceProfileDescription(
			TpServiceProfileDescription serviceProfileDescription) {
		this.serviceProfileDescription = serviceProfileDescription;
	}

	/**
	 Format this object using the default format utility.
	 */
	public String toString() {
		// A fresh formatter per call, with the fields indented one level under the header.
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append
		( fts.getMargin()
		+ "struct[com.ibm.wast.parlay.api.fw.TpServiceProfile]");
		fts.indentMargin();
		fts.formatField("serviceProfileID", serviceProfileID, tstring);
		// The nested description is passed whole, so its fields come out under this entry.
		fts.formatField("serviceProfileDescription", 
		serviceProfileDescription, tstring);      
		fts.outdentMargin();
		return(tstring.toString());
	}
}
