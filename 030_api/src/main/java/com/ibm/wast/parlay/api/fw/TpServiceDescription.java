package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 Define the Service properties structure.

 Denotes a structure of <code>ServiceDescription</code> containing 
 a service type name and a list of service properties. 
 */
public final class TpServiceDescription implements Serializable {
	/**
	 Bump this number whenever the set of fields
	 in this class changes in any way.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 Denotes the service type name.
	 */
	private String serviceTypeName = "";

	/**
	 Denotes the service property list.
	 */
	private TpServiceProperty[] servicePropertyList;

	/**
	 Construct a default struct.
	 */
	public TpServiceDescription() {}

	/**
	 Construct a fully-initialized struct.
	 */
	public TpServiceDescription(String serviceTypeName, 
			TpServiceProperty[] servicePropertyList) {        
		// Both values are stored as given; a null list is kept as null, not turned into an empty
		// array.
		this.serviceTypeName = serviceTypeName;
		this.servicePropertyList = servicePropertyList;
	}

	/**
	 Get the service type name.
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
	 Get the value of the service property list.
	 */
	public TpServiceProperty[] getServicePropertyList() {
		// Returns the stored array itself, so callers share it with this struct.
		return(servicePropertyList);
	}

	/**
	 Set the value of the service property list.
	 */
	public void setServicePropertyList(
			TpServiceProperty[] servicePropertyList) {
		this.servicePropertyList = servicePropertyList;
	}


	/**
	 Format this object using the default format utility.
	 */
	public String toString() {
		// Writes the header, then both fields one level in, restoring the margin at the end.
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append
		( fts.getMargin()
		+ "struct[com.ibm.wast.parlay.api.fw.TpServiceDescription]");
		fts.indentMargin();
		fts.formatField("serviceTypeName", serviceTypeName, tstring);
		fts.formatField("servicePropertyList", servicePropertyList, tstring);
		fts.outdentMargin();
		return(tstring.toString());
	}
}
