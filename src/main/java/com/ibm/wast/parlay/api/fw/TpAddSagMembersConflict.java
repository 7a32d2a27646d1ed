package com.ibm.wast.parlay.api.fw;

/**
 * This structured type has the fields:<br>
 * clientApplication : String - the name of the client application for which the
 * illegal Sag profile pairing requested is generated <br>
 * conflictGeneratingSagProfilePair : TpSagProfilePair - the parameter into
 * addSagMembers that violates the Sag profile rules required by the service
 * indicated <br>
 * alreadyAssignedSagProfilePair : TpSagProfilePair - the already assigned sag
 * profile pair that would be contradicted by the new request.<br>
 * service : String - the service for which the violation occurs <br>
 */
public final class TpAddSagMembersConflict implements java.io.Serializable {
	/**
	 * All generated types share this serialization version, so a serialized form stays readable
	 * only while the field set of the class is unchanged.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 * Strings default to empty while the profile pairs default to null, so a default-constructed
	 * instance has empty names but no pairs.
	 */
	private java.lang.String clientApplication = "";

	private com.ibm.wast.parlay.api.fw.TpSagProfilePair conflictGeneratingSagProfilePair;

	private com.ibm.wast.parlay.api.fw.TpSagProfilePair alreadyAssignedSagProfilePair;

	private java.lang.String service = "";

	public TpAddSagMembersConflict() {
	}

	/**
	 * Arguments are stored as given, with no null check and no copy, so a caller may still change
	 * the pairs passed in.
	 */
	public TpAddSagMembersConflict(java.lang.String clientApplication, com.ibm.wast.parlay.api.fw.TpSagProfilePair conflictGeneratingSagProfilePair,
			com.ibm.wast.parlay.api.fw.TpSagProfilePair alreadyAssignedSagProfilePair, java.lang.String service) {
		this.clientApplication = clientApplication;
		this.conflictGeneratingSagProfilePair = conflictGeneratingSagProfilePair;
		this.alreadyAssignedSagProfilePair = alreadyAssignedSagProfilePair;
		this.service = service;
	}

	public java.lang.String getClientApplication() {
		return clientApplication;
	}

	public void setClientApplication(java.lang.String clientApplication) {
		this.clientApplication = clientApplication;
	}

	public com.ibm.wast.parlay.api.fw.TpSagProfilePair getConflictGeneratingSagProfilePair() {
		return conflictGeneratingSagProfilePair;
	}

	public void setConflictGeneratingSagProfilePair(com.ibm.wast.parlay.api.fw.TpSagProfilePair conflictGeneratingSagProfilePair) {
		this.conflictGeneratingSagProfilePair = conflictGeneratingSagProfilePair;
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
		// The formatter keeps its own margin, so each nested field is printed one level deeper
		// than the struct header.
		StringBuffer tstring = new StringBuffer();
		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpAddSagMembersConflict]");
		fts.indentMargin();

		fts.formatField("clientApplication", clientApplication, tstring);
		fts.formatField("conflictGeneratingSagProfilePair", conflictGeneratingSagProfilePair, tstring);
		fts.formatField("alreadyAssignedSagProfilePair", alreadyAssignedSagProfilePair, tstring);
		fts.formatField("service", service, tstring);

		// Indent and outdent must stay paired, or later fields printed by the same formatter keep
		// the extra margin.
		fts.outdentMargin();
		return (tstring.toString());
	}
}
