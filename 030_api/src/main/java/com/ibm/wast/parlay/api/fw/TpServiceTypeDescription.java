package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 Definition of a service type description structure.

 Denotes a structure of <code>ServiceTypeDescription</code> containing a 
 property list  describing the provided services, a list of service names
 and service availability. 
 */
public final class TpServiceTypeDescription implements Serializable {
	/**
	 Bump this number whenever the set of fields
	 in this class changes in any way.
	 */
	static final long serialVersionUID = 31000002544L;

  /**
   Denotes the service type property list.
   */
	private TpServiceTypeProperty[] serviceTypePropertyList;

  /**
   Denotes the list of service type names.
   */
	private String[] serviceTypeNameList;

  /**
   Available Or Unavailable state of the service
   */
	private boolean availableOrUnavailable;

	/**
	 Construct a default struct.
	 */
	public TpServiceTypeDescription() {}

	/**
	 Construct a fully-initialized struct.
	 */
	public TpServiceTypeDescription(
			TpServiceTypeProperty[] serviceTypePropertyList,
			String[] serviceTypeNameList,
			boolean availableOrUnavailable) {        
		// Both arrays are kept by reference; the flag defaults to false when the default
		// constructor is used.
		this.serviceTypePropertyList = serviceTypePropertyList;
		this.serviceTypeNameList = serviceTypeNameList;
		this.availableOrUnavailable = availableOrUnavailable;
	}

	/**
	 Get the value of the service type property list.
	 */
	public TpServiceTypeProperty[] getServiceTypePropertyList() {
		// Returns the stored array itself, or null if it was never set.
		return(serviceTypePropertyList);
	}

	/**
	 Set the value of the service type property list.
	 */
	public void setServiceTypePropertyList(
			TpServiceTypeProperty[] serviceTypePropertyList) {
		this.serviceTypePropertyList = serviceTypePropertyList;
	}

	/**
	 Get the value of the service type name list.
	 */
	public String[] getServiceTypeNameList() {
		return(serviceTypeNameList);
	}

	/**
	 Set the value of the service type name list.
	 */
	public void setServiceTypeNameList(String[] serviceTypeNameList) {
		this.serviceTypeNameList = serviceTypeNameList;
	}


	/**
	 Get the value of the availability.
	 */
	public boolean getAvailableOrUnavailable() {
		// Uses the get prefix rather than is for this boolean, so callers use this name.
		return(availableOrUnavailable);
	}  


	/**
	 Set the value of the availability.
	 */
	public void setAvailableOrUnavailable(boolean availableOrUnavailable) {
		this.availableOrUnavailable = availableOrUnavailable;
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
		+ "struct[com.ibm.wast.parlay.api.fw.TpServiceTypeDescription]");
		fts.indentMargin();
		fts.formatField("serviceTypePropertyList", 
                serviceTypePropertyList, tstring);
		fts.formatField("serviceTypeNameList", serviceTypeNameList, 
	        tstring);      
		// The boolean goes to the formatter's boolean overload, unlike the array fields above.
		fts.formatField("availableOrUnavailable", availableOrUnavailable, 
			tstring);      	
		fts.outdentMargin();
		return(tstring.toString());
	}
}
