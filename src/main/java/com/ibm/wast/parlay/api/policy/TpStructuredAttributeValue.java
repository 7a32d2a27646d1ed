/*
 * Serializable, mutable pair of a type string and an untyped value, with a getter and setter for
 * each.
 */
package com.ibm.wast.parlay.api.policy;

/**
 * Mapped form of the CORBA struct org.csapi.policy.TpStructuredAttributeValue.
 */
public final class TpStructuredAttributeValue implements java.io.Serializable {

	static final long serialVersionUID = 31000002544L;

	/**
	 * Starts empty only through the no-argument constructor; the other constructor and setType
	 * store whatever they are given, null included.
	 */
	private String type = "";
	private Object value;

	public TpStructuredAttributeValue() {
	}

	public TpStructuredAttributeValue(String type, Object value) {
		this.type = type;
		this.value = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
