package com.ibm.wast.parlay.api.fw;

/**
 * This structured type supplies information about a client application
 * description in the directory. This structure has the fields: <br>
 * clientAppID - the unique client application identification <br>
 * clientAppProperties - the optional client application properties <br>
 * hasAccessSession - "true" if the client application has an access session
 * <br>
 * hasServiceInstances - "true" if the client application has service instances
 * <br>
 */
public final class TpClientAppDescription implements java.io.Serializable {
	/**
	 * All generated types share this serialization version, so a serialized form stays readable
	 * only while the field set of the class is unchanged.
	 */
	static final long serialVersionUID = 31000002544L;

	private java.lang.String clientAppID = "";

	/**
	 * The properties array defaults to null, not to an empty array.
	 */
	private com.ibm.wast.parlay.api.fw.TpProperty[] clientAppProperties;

	private boolean hasAccessSession;

	private boolean hasServiceInstances;

	public TpClientAppDescription() {
	}

	/**
	 * The array is kept as given, so a caller who changes it later also changes this description.
	 */
	public TpClientAppDescription(java.lang.String clientAppID, com.ibm.wast.parlay.api.fw.TpProperty[] clientAppProperties, boolean hasAccessSession, boolean hasServiceInstances) {
		this.clientAppID = clientAppID;
		this.clientAppProperties = clientAppProperties;
		this.hasAccessSession = hasAccessSession;
		this.hasServiceInstances = hasServiceInstances;
	}

	public java.lang.String getClientAppID() {
		return clientAppID;
	}

	public void setClientAppID(java.lang.String clientAppID) {
		this.clientAppID = clientAppID;
	}

	/**
	 * The stored array itself is returned, not a copy.
	 */
	public com.ibm.wast.parlay.api.fw.TpProperty[] getClientAppProperties() {
		return clientAppProperties;
	}

	public void setClientAppProperties(com.ibm.wast.parlay.api.fw.TpProperty[] clientAppProperties) {
		this.clientAppProperties = clientAppProperties;
	}

	/**
	 * A boolean getter uses the get prefix, not the is prefix.
	 */
	public boolean getHasAccessSession() {
		return hasAccessSession;
	}

	public void setHasAccessSession(boolean hasAccessSession) {
		this.hasAccessSession = hasAccessSession;
	}

	public boolean getHasServiceInstances() {
		return hasServiceInstances;
	}

	public void setHasServiceInstances(boolean hasServiceInstances) {
		this.hasServiceInstances = hasServiceInstances;
	}

	@Override
	public String toString() {
		// Booleans and the array go through the same formatField calls as the strings.
		StringBuffer tstring = new StringBuffer();
		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpClientAppDescription]");
		fts.indentMargin();

		fts.formatField("clientAppID", clientAppID, tstring);
		fts.formatField("clientAppProperties", clientAppProperties, tstring);
		fts.formatField("hasAccessSession", hasAccessSession, tstring);
		fts.formatField("hasServiceInstances", hasServiceInstances, tstring);

		fts.outdentMargin();
		return (tstring.toString());
	}
}
