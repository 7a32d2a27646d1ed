package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Pairs a service identifier with its description; both fields are plain holders with no checks.
 */
public final class TpService implements Serializable {
	/**
	 Bump this number whenever the set of fields
	 in this class changes in any way.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 Denotes the service identifier.
	 */
	private String serviceID = "";

	/**
	 Denotes the service description.
	 */
	private com.ibm.wast.parlay.api.fw.TpServiceDescription 
		serviceDescription;

	/**
	 Construct a default struct.
	 */
	public TpService() {}

	/**
	 Construct a fully-initialized struct.
	 */
	public TpService(
			String serviceID,
			com.ibm.wast.parlay.api.fw.TpServiceDescription serviceDescription) {        
		// A null description is accepted; only the default constructor leaves serviceID as an
		// empty string.
		this.serviceID = serviceID;
		this.serviceDescription = serviceDescription;
	}

	/**
	 Get the value of the service ID.
	 */
	public String getServiceID() {
		return(serviceID);
	}

	/**
	 Set the value of the service ID.
	 */
	public void setServiceID(String serviceID) {
		this.serviceID = serviceID;
	}

	/**
	 Get the value of the service description.
	 */
	public com.ibm.wast.parlay.api.fw.TpServiceDescription 
	getServiceDescription() {
		// Returns the shared description object, so changes made through it affect this struct.
		return(serviceDescription);
	}

	/**
	 Set the value of the service description.
	 */
	public void setServiceDescription(
			com.ibm.wast.parlay.api.fw.TpServiceDescription serviceDescription) {
		this.serviceDescription = serviceDescription;
	}


	/**
	 Format this object using the default format utility.
	 */
	public String toString() {
		// The nested description is handed to the formatter as one field, so its own fields appear
		// below this header.
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append
		( fts.getMargin()
				+ "struct[com.ibm.wast.parlay.api.fw.TpService]");
		fts.indentMargin();
		fts.formatField("serviceID", serviceID, tstring);
		fts.formatField("serviceDescription", serviceDescription, 
		tstring);
		fts.outdentMargin();
		return(tstring.toString());
	}
}
