package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 Denotes a structure of <code>ServiceProperty</code> containing a 
 property name 
 and a sequence of string values for that property 
 */
public final class TpServiceProperty implements Serializable {
	/**
	 Bump this number whenever the set of fields
	 in this class changes in any way.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 Denotes the property name.
	 */
	private String servicePropertyName = "";

	/**
	 Denotes the value(s) of the property.
	 */
	private String[] servicePropertyValueList;

	/**
	 Construct a default struct.
	 */
	public TpServiceProperty() {}

	/**
	 Construct a fully-initialized struct.
	 */
	public TpServiceProperty(String servicePropertyName, 
			String[] servicePropertyValueList) {        
		// The value array is kept by reference; null and empty arrays are both accepted as they
		// are.
		this.servicePropertyName = servicePropertyName;
		this.servicePropertyValueList = servicePropertyValueList;
	}


	/**
	 Get the value of the service property name.
	 */
	public String getServicePropertyName() {
		return(servicePropertyName);
	}

	/**
	 Set the value of the service property name.
	 */
	public void setServicePropertyName(String servicePropertyName) {
		this.servicePropertyName = servicePropertyName;
	}

	/**
	 Get the value(s) of the service property.
	 */
	public String[] getServicePropertyValueList() {
		// Returns the stored array itself, so callers share it with this struct.
		return(servicePropertyValueList);
	}

	/**
	 Set the value(s) of the service property.
	 */
	public void setServicePropertyValueList(
			String[] servicePropertyValueList) {
		this.servicePropertyValueList = servicePropertyValueList;
	}


	/**
	 Format this object using the default format utility.
	 */
	public String toString() {
		// Writes the name and then the value list one level in, restoring the margin at the end.
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append
		( fts.getMargin()
		+ "struct[com.ibm.wast.parlay.api.fw.TpServiceProperty]");
		fts.indentMargin();
		fts.formatField("servicePropertyName", servicePropertyName, tstring); 
		fts.formatField("servicePropertyValueList", 
		servicePropertyValueList, tstring);      
		fts.outdentMargin();
		return(tstring.toString());
	}
}
