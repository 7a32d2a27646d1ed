package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 Service profile definition.
 
 Denotes a structure of <code>ServiceProfileDescription</code> 
 containing the associated service contract id, the service dates, 
 the service type name and the service subscription properties. 
 */
public final class TpServiceProfileDescription implements Serializable {
	/**
	 Bump this number whenever the set of fields
	 in this class changes in any way.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 Denotes the service contract id.
	 */
	private String serviceContractID = "";

	/**
	 Denotes the service start date.
	 */
	private String serviceStartDate = "";

	/**
	 Denotes the service end date.
	 */
	private String serviceEndDate = "";

	/**
	 Denotes the service type name.
	 */
	private String serviceTypeName = "";

	/**
	 Define details of what is required by the service.
	 */
	private TpServiceProperty[] serviceSubscriptionProperties;

	/**
	 Construct a default struct.
	 */
	public TpServiceProfileDescription() {}

	/**
	 Construct a fully-initialized struct.
	 */
	public TpServiceProfileDescription(
			String serviceContractID,
			String serviceStartDate,
			String serviceEndDate,
			String serviceTypeName,
			TpServiceProperty[] serviceSubscriptionProperties) {        
		// All arguments are stored as given; dates are plain strings with no format or order
		// check.
		this.serviceContractID = serviceContractID;
		this.serviceStartDate = serviceStartDate;
		this.serviceEndDate = serviceEndDate;
		this.serviceTypeName = serviceTypeName;
		// The properties array is kept by reference, so later changes to the caller's array show
		// through.
		this.serviceSubscriptionProperties = serviceSubscriptionProperties;
	}

	/**
	 Get the value of the service contract id.
	 */
	public String getServiceContractID() {
		return(serviceContractID);
	}

	/**
	 Set the value of the service contract id.
	 */
	public void setServiceContractID(String serviceContractID) {
		this.serviceContractID = serviceContractID;
	}

	/**
	 Get the value of the service start date.
	 */
	public String getServiceStartDate() {
		return(serviceStartDate);
	}

	/**
	 Set the value of the service start date.
	 */
	public void setServiceStartDate(String serviceStartDate) {
		this.serviceStartDate = serviceStartDate;
	}

	/**
	 Get the value of the service end date.
	 */
	public String getServiceEndDate() {
		return(serviceEndDate);
	}

	/**
	 Set the value of the service end date.
	 */
	public void setServiceEndDate(String serviceEndDate) {
		this.serviceEndDate = serviceEndDate;
	}

	/**
	 Get the value of the service type name.
	 */
	public String getServiceTypeName() {
		return(serviceTypeName);
	}

	/**
	 Set the value of the service type name.
	 */
	public void setServiceTypeName(String serviceTypeName) {
		this.serviceTypeName = serviceTypeName;
	}

	/**
	 Get the value of the service subscription properties list.
	 */
	public TpServiceProperty[] getServiceSubscriptionProperties() {
		// Returns the stored array itself, or null if it was never set.
		return(serviceSubscriptionProperties);
	}

	/**
	 Set the value of the service subscription properties.
	 */
	public void setServiceSubscriptionProperties(
		TpServiceProperty[] serviceSubscriptionProperties) {
		this.serviceSubscriptionProperties = serviceSubscriptionProperties;
	}



	/**
	 Format this object using the default format utility.
	 */
	public String toString() {
		// Field output follows declaration order; keep it in step when fields change, and bump
		// serialVersionUID.
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append
		( fts.getMargin()
		+ "struct[com.ibm.wast.parlay.api.fw.TpServiceProfileDescription]");
		fts.indentMargin();
		fts.formatField("serviceContractID", serviceContractID, tstring);
		fts.formatField("serviceStartDate", serviceStartDate, tstring);
		fts.formatField("serviceEndDate", serviceEndDate, tstring);
		fts.formatField("serviceTypeName", serviceTypeName, tstring);
		fts.formatField("serviceSubscriptionProperties", 
		    serviceSubscriptionProperties, tstring);
		fts.outdentMargin();
		return(tstring.toString());
	}
}
