/*
 * Serializable pair of attribute name and value strings. Both start as "" and are replaced as
 * given by the constructor or setters.
 */
package com.ibm.wast.parlay.api.dir;

/**
 * Mapped form of the CORBA struct com.pelsalio.isg.dir.TpAttributeValueAssertion.
 */
public final class TpAttributeValueAssertion implements java.io.Serializable {

	static final long serialVersionUID = 31000002544L;

	/**
	 * The empty-string defaults mean a default-constructed instance returns no null until a null
	 * is stored.
	 */
	private String attributeName = "";
	private String attributeValue = "";

	public TpAttributeValueAssertion() {
	}

	public TpAttributeValueAssertion(String attributeName, String attributeValue) {
		this.attributeName = attributeName;
		this.attributeValue = attributeValue;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}

	public String getAttributeValue() {
		return attributeValue;
	}

	public void setAttributeValue(String attributeValue) {
		this.attributeValue = attributeValue;
	}
}
