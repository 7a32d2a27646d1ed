/*
 * Serializable, mutable pair of header field name and value strings; both start empty under the
 * no-argument constructor and change through the setters.
 */
package com.ibm.wast.parlay.api.mmm;

/**
 * Mapped form of the CORBA struct org.csapi.mmm.TpGenericHeaderField.
 */
public final class TpGenericHeaderField implements java.io.Serializable {

	static final long serialVersionUID = 31000002544L;

	/**
	 * Empty only until a constructor or setter assigns another value, which may be null.
	 */
	private String fieldName = "";
	private String fieldValue = "";

	public TpGenericHeaderField() {
	}

	public TpGenericHeaderField(String fieldName, String fieldValue) {
		this.fieldName = fieldName;
		this.fieldValue = fieldValue;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getFieldValue() {
		return fieldValue;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}
}
