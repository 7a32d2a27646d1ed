package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 Define the service contract structure. 
<br>
 Denotes a structure of <code>ServiceContractDescription</code> containing 
 the requestor and billing contacts, the service dates, type name and id, 
 and the service subscription properties.
 */
public final class TpServiceContractDescription implements Serializable{
	/**
	 Bump this number whenever the set of fields
	 in this class changes in any way.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 Contact and client identity information.
	 */
	private TpPerson serviceRequestor;

	/**
	 Denotes the billing contact details.
	 */
	private TpPerson billingContact;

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
	 Denotes the service id.
	 */
	private String serviceID = "";

	/**
	 Define details of what is provided and required by the service.
	 */
	private TpServiceProperty[] serviceSubscriptionProperties;

	/**
	 Construct a default struct.
	 */
	public TpServiceContractDescription() {}

	/**
	 Construct a fully-initialized struct.
	 */
	public TpServiceContractDescription(
			TpPerson serviceRequestor,
			TpPerson billingContact,
			String serviceStartDate,
			String serviceEndDate,
			String serviceTypeName,
			String serviceID,
			TpServiceProperty[] serviceSubscriptionProperties) {        
		// Every argument is stored by reference with no checks, so both contacts may be the same
		// person object or null.
		this.serviceRequestor = serviceRequestor;
		this.billingContact = billingContact;
		// Dates are kept as plain strings; nothing here checks their format or that the start
		// comes before the end.
		this.serviceStartDate = serviceStartDate;
		this.serviceEndDate = serviceEndDate;
		this.serviceTypeName = serviceTypeName;
		this.serviceID = serviceID;
		// The properties array is kept by reference, so later changes to the caller's array show
		// through.
		this.serviceSubscriptionProperties = serviceSubscriptionProperties;
	}

	/**
	 Get the value of the service requestor struct.
	 */
	public TpPerson getServiceRequestor() {
		// Returns the shared person object; editing it changes this description too.
		return(serviceRequestor);
	}

	/**
	 Set the value of the service requestor.
	 */
	public void setServiceRequestor(TpPerson serviceRequestor) {
		this.serviceRequestor = serviceRequestor;
	}

	/**
	 Get the value of the billing contact.
	 */
	public TpPerson getBillingContact() {
		return(billingContact);
	}

	/**
	 Set the value of the Billing contact.
	 */
	public void setBillingContact(TpPerson billingContact) {
		this.billingContact = billingContact;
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
	 Get the value of the service id.
	 */
	public String getServiceID() {
		return(serviceID);
	}

	/**
	 Set the value of the service id.
	 */
	public void setServiceID(String serviceID) {
		this.serviceID = serviceID;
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
		+ "struct[com.ibm.wast.parlay.api.fw.TpServiceContractDescription]");
		fts.indentMargin();
		// Nested person structs are passed whole, so their own fields print under these entries.
		fts.formatField("serviceRequestor", serviceRequestor, tstring);
		fts.formatField("billingContact", billingContact, tstring);
		fts.formatField("serviceStartDate", serviceStartDate, tstring);
		fts.formatField("serviceEndDate", serviceEndDate, tstring);
		fts.formatField("serviceTypeName", serviceTypeName, tstring);
		fts.formatField("serviceID", serviceID, tstring);      
		fts.formatField("serviceSubscriptionProperties", 
		    serviceSubscriptionProperties, tstring);
		fts.outdentMargin();
		return(tstring.toString());
	}
}
