/*
 * Serializable, mutable pair of name and value strings; both start as empty strings until the
 * two-argument constructor or a setter replaces them.
 */
package com.ibm.wast.parlay.api.fw;

/**
 * Mapped form of the CORBA struct org.csapi.fw.TpProperty.
 */
public final class TpProperty implements java.io.Serializable {

	static final long serialVersionUID = 31000002544L;

	/**
	 * The empty default holds only until assignment; the constructor and setters store whatever
	 * they are given, null included.
	 */
	private String propertyName = "";
	private String propertyValue = "";

	public TpProperty() {
	}

	public TpProperty(String propertyName, String propertyValue) {
		this.propertyName = propertyName;
		this.propertyValue = propertyValue;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	public String getPropertyValue() {
		return propertyValue;
	}

	public void setPropertyValue(String propertyValue) {
		this.propertyValue = propertyValue;
	}
}
