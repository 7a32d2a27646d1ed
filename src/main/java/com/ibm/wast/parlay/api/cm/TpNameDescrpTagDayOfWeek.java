/*
 * Serializable value holder for a name, a description, a tag and an int value. It is read and
 * written through plain getters and setters, with no checks.
 */
package com.ibm.wast.parlay.api.cm;

/**
 * Mapped form of the CORBA struct org.csapi.cm.TpNameDescrpTagDayOfWeek.
 */
public final class TpNameDescrpTagDayOfWeek implements java.io.Serializable {

	static final long serialVersionUID = 31000002544L;

	/**
	 * Name and description start as empty strings, so a default-constructed instance returns
	 * non-null text. The full constructor and the setters store whatever they receive, null
	 * included.
	 */
	private String name = "";
	private String description = "";
	private TpTagValue tag;
	private int value;

	public TpNameDescrpTagDayOfWeek() {
	}

	public TpNameDescrpTagDayOfWeek(String name, String description, TpTagValue tag, int value) {
		this.name = name;
		this.description = description;
		this.tag = tag;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public TpTagValue getTag() {
		return tag;
	}

	public void setTag(TpTagValue tag) {
		this.tag = tag;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
