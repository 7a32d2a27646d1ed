package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 Define the service type property structure. 

 Denotes a structure of <code>ServiceTypeProperty</code> containing a 
 service property name, its mode and its type name.   
 */
public final class TpServiceTypeProperty implements Serializable {
	/**
	 Bump this number whenever the set of fields
	 in this class changes in any way.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 Denotes the service property name.
	 */
	private String servicePropertyName = "";

	/**
	 Denotes the mode of the service type property.
	 */
	private TpServiceTypePropertyMode serviceTypePropertyMode;

	/**
	 Denotes the service property type name. 
	 */
	private String servicePropertyTypeName = ""; 

	/**
	 Construct a default struct.
	 */
	public TpServiceTypeProperty() {}

	/**
	 Construct a fully-initialized struct.
	 */
	public TpServiceTypeProperty(String servicePropertyName, 
			TpServiceTypePropertyMode serviceTypePropertyMode,
			String servicePropertyTypeName) {        
		// Values are stored as given; the mode may be null, and null strings replace the
		// empty-string defaults.
		this.servicePropertyName = servicePropertyName;
		this.serviceTypePropertyMode = serviceTypePropertyMode;
		this.servicePropertyTypeName = servicePropertyTypeName;
	}

	/**
	 Get the value of the service property name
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
	 Get the value of the service type property mode
	 */
	public TpServiceTypePropertyMode getServiceTypePropertyMode() {
		// Returns the stored mode object as it is; it is null unless the full constructor or
		// setter supplied one.
		return(serviceTypePropertyMode);
	}

	/**
	 Set the value of the service type property mode
	 */
	public void setServiceTypePropertyMode(
			TpServiceTypePropertyMode serviceTypePropertyMode) {
		this.serviceTypePropertyMode = serviceTypePropertyMode;
	}

	/**
	 Get the value of the service property type name
	 */
	public String getServicePropertyTypeName() {
		return(servicePropertyTypeName);
	}

	/**
	 Set the value of the service property type name. 
	 */
	public void setServicePropertyTypeName(String servicePropertyTypeName) {
		this.servicePropertyTypeName = servicePropertyTypeName;
	}	

	/**
	 Format this object using the default format utility.
	 */
	public String toString() {
		// Writes the name, mode and type name one level under the header, restoring the margin at
		// the end.
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append
		( fts.getMargin()
		+ "struct[com.ibm.wast.parlay.api.fw.TpServiceTypeProperty]");
		fts.indentMargin();
		fts.formatField("servicePropertyName", servicePropertyName, 
		    tstring);
		// The mode object is passed whole, so the formatter decides how it or null is printed.
		fts.formatField("serviceTypePropertyMode", 
            serviceTypePropertyMode, tstring);
		fts.formatField("servicePropertyTypeName", 
        servicePropertyTypeName, tstring);      
		fts.outdentMargin();
		return(tstring.toString());
	}
}
