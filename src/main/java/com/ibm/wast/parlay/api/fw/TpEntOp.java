package com.ibm.wast.parlay.api.fw;

/**
 * The structured type TpEntOp supplies information about a enterprise operator
 * description in the directory. The structure has the fields: <br>
 * entOpID - the unique enterprise operator identification <br>
 * entOpProperties - the optional enterprise operator properties <br>
 */
public final class TpEntOp implements java.io.Serializable {
	/**
	 * All generated types share this serialization version, so a serialized form stays readable
	 * only while the field set of the class is unchanged.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 * The ID defaults to empty and the properties array to null.
	 */
	private java.lang.String entOpID = "";

	private com.ibm.wast.parlay.api.fw.TpProperty[] entOpProperties;

	public TpEntOp() {
	}

	/**
	 * The properties array is kept as given, not copied.
	 */
	public TpEntOp(java.lang.String entOpID, com.ibm.wast.parlay.api.fw.TpProperty[] entOpProperties) {
		this.entOpID = entOpID;
		this.entOpProperties = entOpProperties;
	}

	public java.lang.String getEntOpID() {
		return entOpID;
	}

	public void setEntOpID(java.lang.String entOpID) {
		this.entOpID = entOpID;
	}

	/**
	 * The stored array itself is returned, so changes made by the caller are visible here.
	 */
	public com.ibm.wast.parlay.api.fw.TpProperty[] getEntOpProperties() {
		return entOpProperties;
	}

	public void setEntOpProperties(com.ibm.wast.parlay.api.fw.TpProperty[] entOpProperties) {
		this.entOpProperties = entOpProperties;
	}

	@Override
	public String toString() {
		// The array is formatted through the same formatField call as the ID.
		StringBuffer tstring = new StringBuffer();
		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpEntOp]");
		fts.indentMargin();

		fts.formatField("entOpID", entOpID, tstring);
		fts.formatField("entOpProperties", entOpProperties, tstring);

		fts.outdentMargin();
		return (tstring.toString());
	}
}
