package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Pairs a contract identifier with its full description; nothing here checks that the identifier
 * is unique.
 */
public final class TpServiceContract implements Serializable {
	/**
	 Bump this number whenever the set of fields
	 in this class changes in any way.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 Denotes the unique service contract identifier.
	 */
	private String serviceContractID = "";

	/**
	 Denotes the full service contract description.
	 */
	private com.ibm.wast.parlay.api.fw.TpServiceContractDescription serviceContractDescription;

	/**
	 Construct a default struct.
	 */
	public TpServiceContract() {}

	/**
	 Construct a fully-initialized struct.
	 */
	public TpServiceContract(
		String serviceContractID,
		com.ibm.wast.parlay.api.fw.TpServiceContractDescription serviceContractDescription) {        
		// Values are stored as given; null replaces the empty-string ID default and the
		// description may be null.
		this.serviceContractID = serviceContractID;
		this.serviceContractDescription = serviceContractDescription;
	}

	/**
	 Get the value of the service contract ID.
	 */
	public String getServiceContractID() {
		return(serviceContractID);
	}

	/**
	 Set the value of the contract ID.
	 */
	public void setServiceContractID(String serviceContractID) {
		this.serviceContractID = serviceContractID;
	}

	/**
	 Get the value of the contract description.
	 */
	public com.ibm.wast.parlay.api.fw.TpServiceContractDescription getServiceContractDescription() {
		// Returns the shared description object, not a copy.
		return(serviceContractDescription);
	}
  
	/**
	 Set the value of the contract description.
	 */
	public void setServiceContractDescription (
	    com.ibm.wast.parlay.api.fw.TpServiceContractDescription
		serviceContractDescription) {
		this.serviceContractDescription = serviceContractDescription;
	}

	/**
	 Format this object using the default format utility.
	 */
	public String toString() {
		// Writes the header, then the ID and nested description one level in, restoring the margin
		// at the end.
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append
		( fts.getMargin()
		    + "struct[com.ibm.wast.parlay.api.fw.TpServiceContract]");
		fts.indentMargin();
		fts.formatField("serviceContractID", serviceContractID, tstring);
		// The nested description is passed whole, so its fields come out under this entry.
		fts.formatField("serviceContractDescription", 
		    serviceContractDescription, tstring);      
		fts.outdentMargin();
		return(tstring.toString());
	}
}
