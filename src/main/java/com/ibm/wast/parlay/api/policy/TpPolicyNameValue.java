/*
 * Serializable, mutable pair of a name string and a value of any type, with a getter and setter
 * for each.
 */
package com.ibm.wast.parlay.api.policy;

/**
 * Mapped form of the CORBA struct org.csapi.policy.TpPolicyNameValue.
 */
public final class TpPolicyNameValue implements java.io.Serializable {

	static final long serialVersionUID = 31000002544L;

	/**
	 * Empty with the no-argument constructor; the other constructor and setName accept null.
	 */
	private String name = "";
	private Object value;

	public TpPolicyNameValue() {
	}

	public TpPolicyNameValue(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
