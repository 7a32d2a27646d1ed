package com.ibm.wast.parlay.api.fw;

/**
 * This structured type has the fields:<br>
 * clientApplication : String - the name of the client application for which the
 * illegal Sag profile pairing requested is generated <br>
 * alreadyAssignedSagProfilePair : TpSagProfilePair - the already assigned sag
 * profile pair that would be contradicted by the new request.<br>
 * service : String - the service for which the violation occurs <br>
 */
public final class TpAssignSagToServiceProfileConflict implements java.io.Serializable {
	/**
	 * All generated types share this serialization version, so a serialized form stays readable
	 * only while the field set of the class is unchanged.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 * Strings default to empty while the pair defaults to null.
	 */
	private java.lang.String clientApplication = "";

	private com.ibm.wast.parlay.api.fw.TpSagProfilePair alreadyAssignedSagProfilePair;

	private java.lang.String service = "";

	public TpAssignSagToServiceProfileConflict() {
	}

	/**
	 * Arguments are stored as given, with no null check and no copy.
	 */
	public TpAssignSagToServiceProfileConflict(java.lang.String clientApplication, com.ibm.wast.parlay.api.fw.TpSagProfilePair alreadyAssignedSagProfilePair, java.lang.String service) {
		this.clientApplication = clientApplication;
		this.alreadyAssignedSagProfilePair = alreadyAssignedSagProfilePair;
		this.service = service;
	}

	public java.lang.String getClientApplication() {
		return clientApplication;
	}

	public void setClientApplication(java.lang.String clientApplication) {
		this.clientApplication = clientApplication;
	}

	public com.ibm.wast.parlay.api.fw.TpSagProfilePair getAlreadyAssignedSagProfilePair() {
		return alreadyAssignedSagProfilePair;
	}

	public void setAlreadyAssignedSagProfilePair(com.ibm.wast.parlay.api.fw.TpSagProfilePair alreadyAssignedSagProfilePair) {
		this.alreadyAssignedSagProfilePair = alreadyAssignedSagProfilePair;
	}

	public java.lang.String getService() {
		return service;
	}

	public void setService(java.lang.String service) {
		this.service = service;
	}

	@Override
	public String toString() {
		// The header is written at the current margin and the fields one level deeper.
		StringBuffer tstring = new StringBuffer();
		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpAssignSagToServiceProfileConflict]");
		fts.indentMargin();

		fts.formatField("clientApplication", clientApplication, tstring);
		fts.formatField("alreadyAssignedSagProfilePair", alreadyAssignedSagProfilePair, tstring);
		fts.formatField("service", service, tstring);

		// Outdent undoes the indent above, so the margin ends where it began.
		fts.outdentMargin();
		return (tstring.toString());
	}
}
