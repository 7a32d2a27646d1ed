/*
 * Tagged union for call application info: each setter stores one value in the shared _object slot
 * and records its branch in _discriminator, replacing whatever branch was held before. Each getter
 * first compares the discriminator with its own branch constant and throws
 * InvalidUnionAccessException on a mismatch, so only the branch last set can be read back. A fresh
 * instance has a null discriminator, so every getter, including getDiscriminator, throws until
 * some setter has run. toString reads the active branch back through the getters to format it.
 */
package com.ibm.wast.parlay.api.cc;

public final class TpCallAppInfo implements java.io.Serializable { // Union
	static final long serialVersionUID = 31000002544L;

	/**
	 * Null until the first setter call. It is compared by reference, which works because
	 * TpCallAppInfoType keeps one canonical instance per value, and its readResolve keeps that
	 * true across deserialization.
	 */
	private TpCallAppInfoType _discriminator = null;
	/**
	 * Holds the active branch's value, boxed for the int and short branches. Its runtime type
	 * matches what the current discriminator's getter casts to, because each setter writes both
	 * fields together.
	 */
	private Object _object;

	public TpCallAppInfo() {
	}

	/**
	 * Lets callers pick the right getter before reading; it throws rather than returning null when
	 * no setter has run yet.
	 */
	public TpCallAppInfoType getDiscriminator() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator == null)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();

		return _discriminator;
	}

	/**
	 * Boxes the int so the getter's Integer cast and unboxing succeed. For example, after setting
	 * 2 here, calling getCallAppNetworkAccessType throws, because the discriminator now names the
	 * alerting-mechanism branch.
	 */
	public void setCallAppAlertingMechanism(int callAppAlertingMechanism) {
		_discriminator = com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_ALERTING_MECHANISM;
		_object = new Integer(callAppAlertingMechanism);
	}

	public int getCallAppAlertingMechanism() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_ALERTING_MECHANISM)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();

		// Cannot unbox null here: this line is only reached after the int setter stored a boxed
		// value.
		return ((Integer) _object).intValue();
	}

	/**
	 * Accepts null: the discriminator is still set, and the matching getter then returns null
	 * rather than throwing.
	 */
	public void setCallAppNetworkAccessType(com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType callAppNetworkAccessType) {
		_discriminator = com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_NETWORK_ACCESS_TYPE;
		_object = callAppNetworkAccessType;
	}

	public com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType getCallAppNetworkAccessType() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_NETWORK_ACCESS_TYPE)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();

		return (com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType) _object;
	}

	public void setCallAppTeleService(com.ibm.wast.parlay.api.cc.TpCallTeleService callAppTeleService) {
		_discriminator = com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_TELE_SERVICE;
		_object = callAppTeleService;
	}

	public com.ibm.wast.parlay.api.cc.TpCallTeleService getCallAppTeleService() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_TELE_SERVICE)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();

		return (com.ibm.wast.parlay.api.cc.TpCallTeleService) _object;
	}

	public void setCallAppBearerService(com.ibm.wast.parlay.api.cc.TpCallBearerService callAppBearerService) {
		_discriminator = com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_BEARER_SERVICE;
		_object = callAppBearerService;
	}

	public com.ibm.wast.parlay.api.cc.TpCallBearerService getCallAppBearerService() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_BEARER_SERVICE)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();

		return (com.ibm.wast.parlay.api.cc.TpCallBearerService) _object;
	}

	public void setCallAppPartyCategory(com.ibm.wast.parlay.api.cc.TpCallPartyCategory callAppPartyCategory) {
		_discriminator = com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_PARTY_CATEGORY;
		_object = callAppPartyCategory;
	}

	public com.ibm.wast.parlay.api.cc.TpCallPartyCategory getCallAppPartyCategory() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_PARTY_CATEGORY)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();

		return (com.ibm.wast.parlay.api.cc.TpCallPartyCategory) _object;
	}

	/**
	 * The presentation, additional, original destination and redirecting address branches all
	 * carry a TpAddress, so one object type can sit under four discriminators. Only the getter
	 * matching the last setter returns it.
	 */
	public void setCallAppPresentationAddress(com.ibm.wast.parlay.api.TpAddress callAppPresentationAddress) {
		_discriminator = com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_PRESENTATION_ADDRESS;
		_object = callAppPresentationAddress;
	}

	public com.ibm.wast.parlay.api.TpAddress getCallAppPresentationAddress() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_PRESENTATION_ADDRESS)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();

		return (com.ibm.wast.parlay.api.TpAddress) _object;
	}

	public void setCallAppGenericInfo(String callAppGenericInfo) {
		_discriminator = com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_GENERIC_INFO;
		_object = callAppGenericInfo;
	}

	public String getCallAppGenericInfo() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_GENERIC_INFO)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();

		return (String) _object;
	}

	public void setCallAppAdditionalAddress(com.ibm.wast.parlay.api.TpAddress callAppAdditionalAddress) {
		_discriminator = com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_ADDITIONAL_ADDRESS;
		_object = callAppAdditionalAddress;
	}

	public com.ibm.wast.parlay.api.TpAddress getCallAppAdditionalAddress() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_ADDITIONAL_ADDRESS)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();

		return (com.ibm.wast.parlay.api.TpAddress) _object;
	}

	public void setCallAppOriginalDestinationAddress(com.ibm.wast.parlay.api.TpAddress callAppOriginalDestinationAddress) {
		_discriminator = com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_ORIGINAL_DESTINATION_ADDRESS;
		_object = callAppOriginalDestinationAddress;
	}

	public com.ibm.wast.parlay.api.TpAddress getCallAppOriginalDestinationAddress() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_ORIGINAL_DESTINATION_ADDRESS)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();

		return (com.ibm.wast.parlay.api.TpAddress) _object;
	}

	public void setCallAppRedirectingAddress(com.ibm.wast.parlay.api.TpAddress callAppRedirectingAddress) {
		_discriminator = com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_REDIRECTING_ADDRESS;
		_object = callAppRedirectingAddress;
	}

	public com.ibm.wast.parlay.api.TpAddress getCallAppRedirectingAddress() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_REDIRECTING_ADDRESS)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();

		return (com.ibm.wast.parlay.api.TpAddress) _object;
	}

	/**
	 * Uses the same boxing as the alerting mechanism branch; getCallHighProbabilityCompletion
	 * unboxes it back to the same int.
	 */
	public void setCallHighProbabilityCompletion(int callHighProbabilityCompletion) {
		_discriminator = com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_HIGH_PROBABILITY_COMPLETION;
		_object = Integer.valueOf(callHighProbabilityCompletion);
	}

	public int getCallHighProbabilityCompletion() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_HIGH_PROBABILITY_COMPLETION)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();

		return ((Integer) _object).intValue();
	}

	/**
	 * Stores the caller's array itself, so later changes to its elements show through
	 * getCallAppCarrier.
	 */
	public void setCallAppCarrier(com.ibm.wast.parlay.api.cc.TpCarrier[] callAppCarrier) {
		_discriminator = com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_CARRIER;
		_object = callAppCarrier;
	}

	public com.ibm.wast.parlay.api.cc.TpCarrier[] getCallAppCarrier() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_CARRIER)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();

		// Returns the stored array reference, not a copy.
		return (com.ibm.wast.parlay.api.cc.TpCarrier[]) _object;
	}

	// The passed value is ignored; the undefined branch always holds 0.
	public void setDummy(
		short dummy
	) {
		_discriminator = com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_UNDEFINED;
		_object = new Short((short) 0);
	}

	public short getDummy() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.cc.TpCallAppInfoType.P_CALL_APP_UNDEFINED)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();

		return ((Short) _object).shortValue();
	}

	/**
	 * Starts with the union header. For an unset union it appends the discriminator inline, which
	 * prints as null. Otherwise it indents, writes the discriminator after fts.getcrMargin(),
	 * formats the active branch's value, and outdents so the margin ends balanced.
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

		tstring.append("union[com.ibm.wast.parlay.api.cc.TpCallAppInfo]");

		if (_discriminator == null) {
			tstring.append(" uninitialized discriminator["+_discriminator+"]");
		} else {
			fts.indentMargin();
			tstring.append(fts.getcrMargin()+"discriminator["+_discriminator+"]");

			try {
				// Switches on the int value because Java case labels need compile-time constants;
				// the static int fields provide them and the TpCallAppInfoType objects cannot.
				switch (_discriminator.getValue()) {
				case TpCallAppInfoType._P_CALL_APP_UNDEFINED:
					// Each case calls the getter of the branch it just matched, so that getter's
					// discriminator check passes.
					fts.formatField("dummy", getDummy(), tstring);
					break;

				case TpCallAppInfoType._P_CALL_APP_ALERTING_MECHANISM:
					fts.formatField("callAppAlertingMechanism", getCallAppAlertingMechanism(), tstring);
					break;

				case TpCallAppInfoType._P_CALL_APP_NETWORK_ACCESS_TYPE:
					fts.formatField("callAppNetworkAccessType", getCallAppNetworkAccessType(), tstring);
					break;

				case TpCallAppInfoType._P_CALL_APP_TELE_SERVICE:
					fts.formatField("callAppTeleService", getCallAppTeleService(), tstring);
					break;

				case TpCallAppInfoType._P_CALL_APP_BEARER_SERVICE:
					fts.formatField("callAppBearerService", getCallAppBearerService(), tstring);
					break;

				case TpCallAppInfoType._P_CALL_APP_PARTY_CATEGORY:
					fts.formatField("callAppPartyCategory", getCallAppPartyCategory(), tstring);
					break;

				case TpCallAppInfoType._P_CALL_APP_PRESENTATION_ADDRESS:
					fts.formatField("callAppPresentationAddress", getCallAppPresentationAddress(), tstring);
					break;

				case TpCallAppInfoType._P_CALL_APP_GENERIC_INFO:
					fts.formatField("callAppGenericInfo", getCallAppGenericInfo(), tstring);
					break;

				case TpCallAppInfoType._P_CALL_APP_ADDITIONAL_ADDRESS:
					fts.formatField("callAppAdditionalAddress", getCallAppAdditionalAddress(), tstring);
					break;

				case TpCallAppInfoType._P_CALL_APP_ORIGINAL_DESTINATION_ADDRESS:
					fts.formatField("callAppOriginalDestinationAddress", getCallAppOriginalDestinationAddress(), tstring);
					break;

				case TpCallAppInfoType._P_CALL_APP_REDIRECTING_ADDRESS:
					fts.formatField("callAppRedirectingAddress", getCallAppRedirectingAddress(), tstring);
					break;

				}
			} catch (com.ibm.wast.parlay.api.InvalidUnionAccessException e) {
				// The getters declare the checked InvalidUnionAccessException, so their call sites
				// need this handler. If one throws, the stack trace is printed and toString still
				// returns the text built so far.
				e.printStackTrace();
			}

			// Runs after the try block so the indent from above is undone even when the handler
			// runs.
			fts.outdentMargin();
		}

		return tstring.toString();
	}

}
