/*
 * Holds exactly one of nine kinds of call application information as a tagged union, with a
 * TpCallAppInfoType tag in _discriminator and the matching value in _object. Each setter writes
 * both fields together, so calling a second setter replaces the first value rather than adding to
 * it. Each typed getter compares the tag by identity with one constant and throws
 * InvalidUnionAccessException on a mismatch. Callers should therefore read getDiscriminator first
 * and then call the matching getter. toString follows the same path, switching on the tag's int
 * value to pick which getter to format.
 */
package com.ibm.wast.parlay.api.cc.gccs;

public final class TpCallAppInfo implements java.io.Serializable { 

	static final long serialVersionUID = 31000002544L;

	/**
	 * Null until the first setter runs. getDiscriminator throws while it is null, and every typed
	 * getter fails too, because null matches none of the constants.
	 */
	private TpCallAppInfoType _discriminator = null;
	/**
	 * Holds the value for the current tag, boxed when that branch is a primitive. Its runtime type
	 * is fixed by whichever setter ran last, so the casts in the getters rely on the tag and the
	 * value always being written as a pair.
	 */
	private java.lang.Object _object;

	public TpCallAppInfoType getDiscriminator()
		throws com.ibm.wast.parlay.api.InvalidUnionAccessException{
		// Only this check lets a caller learn which branch is set without risking an exception
		// from a typed getter.
		if (_discriminator == null)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		return _discriminator;
	}
	public void setCallAppAlertingMechanism(int callAppAlertingMechanism) {
		_discriminator = com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType.P_CALL_APP_ALERTING_MECHANISM;
		// The int is boxed so it fits the shared Object slot, and getCallAppAlertingMechanism
		// unboxes it. For example, setting 2 and reading it back returns 2.
		_object = new java.lang.Integer(callAppAlertingMechanism);
	}
	public int getCallAppAlertingMechanism()
		throws com.ibm.wast.parlay.api.InvalidUnionAccessException{
		// Comparison is by reference. It still holds after serialization because
		// TpCallAppInfoType.readResolve returns the shared constant for the deserialized value.
		if (_discriminator != com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType.P_CALL_APP_ALERTING_MECHANISM)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		return ((java.lang.Integer)_object).intValue();
	}
	public void setCallAppNetworkAccessType(com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType callAppNetworkAccessType) {
		_discriminator = com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType.P_CALL_APP_NETWORK_ACCESS_TYPE;
		// The reference is stored as given, so a null argument still sets the tag, and the
		// matching getter then returns null.
		_object = callAppNetworkAccessType;
	}
	public com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType getCallAppNetworkAccessType()
		throws com.ibm.wast.parlay.api.InvalidUnionAccessException{
		if (_discriminator != com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType.P_CALL_APP_NETWORK_ACCESS_TYPE)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		return ((com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType)_object);
	}
	public void setCallAppTeleService(com.ibm.wast.parlay.api.cc.TpCallTeleService callAppTeleService) {
		_discriminator = com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType.P_CALL_APP_TELE_SERVICE;
		_object = callAppTeleService;
	}
	public com.ibm.wast.parlay.api.cc.TpCallTeleService getCallAppTeleService()
		throws com.ibm.wast.parlay.api.InvalidUnionAccessException{
		if (_discriminator != com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType.P_CALL_APP_TELE_SERVICE)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		return ((com.ibm.wast.parlay.api.cc.TpCallTeleService)_object);
	}
	public void setCallAppBearerService(com.ibm.wast.parlay.api.cc.TpCallBearerService callAppBearerService) {
		_discriminator = com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType.P_CALL_APP_BEARER_SERVICE;
		_object = callAppBearerService;
	}
	public com.ibm.wast.parlay.api.cc.TpCallBearerService getCallAppBearerService()
		throws com.ibm.wast.parlay.api.InvalidUnionAccessException{
		if (_discriminator != com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType.P_CALL_APP_BEARER_SERVICE)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		return ((com.ibm.wast.parlay.api.cc.TpCallBearerService)_object);
	}
	public void setCallAppPartyCategory(com.ibm.wast.parlay.api.cc.TpCallPartyCategory callAppPartyCategory) {
		_discriminator = com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType.P_CALL_APP_PARTY_CATEGORY;
		_object = callAppPartyCategory;
	}
	public com.ibm.wast.parlay.api.cc.TpCallPartyCategory getCallAppPartyCategory()
		throws com.ibm.wast.parlay.api.InvalidUnionAccessException{
		if (_discriminator != com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType.P_CALL_APP_PARTY_CATEGORY)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		return ((com.ibm.wast.parlay.api.cc.TpCallPartyCategory)_object);
	}
	/**
	 * Presentation and additional addresses share the TpAddress type, so only the tag tells them
	 * apart. Reading one through the other's getter throws, even though the cast itself would
	 * succeed.
	 */
	public void setCallAppPresentationAddress(com.ibm.wast.parlay.api.TpAddress callAppPresentationAddress) {
		_discriminator = com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType.P_CALL_APP_PRESENTATION_ADDRESS;
		_object = callAppPresentationAddress;
	}
	public com.ibm.wast.parlay.api.TpAddress getCallAppPresentationAddress()
		throws com.ibm.wast.parlay.api.InvalidUnionAccessException{
		if (_discriminator != com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType.P_CALL_APP_PRESENTATION_ADDRESS)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		return ((com.ibm.wast.parlay.api.TpAddress)_object);
	}
	public void setCallAppGenericInfo(java.lang.String callAppGenericInfo) {
		_discriminator = com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType.P_CALL_APP_GENERIC_INFO;
		_object = callAppGenericInfo;
	}
	public java.lang.String getCallAppGenericInfo()
		throws com.ibm.wast.parlay.api.InvalidUnionAccessException{
		if (_discriminator != com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType.P_CALL_APP_GENERIC_INFO)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		return ((java.lang.String)_object);
	}
	public void setCallAppAdditionalAddress(com.ibm.wast.parlay.api.TpAddress callAppAdditionalAddress) {
		_discriminator = com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType.P_CALL_APP_ADDITIONAL_ADDRESS;
		_object = callAppAdditionalAddress;
	}
	public com.ibm.wast.parlay.api.TpAddress getCallAppAdditionalAddress()
		throws com.ibm.wast.parlay.api.InvalidUnionAccessException{
		if (_discriminator != com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType.P_CALL_APP_ADDITIONAL_ADDRESS)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		return ((com.ibm.wast.parlay.api.TpAddress)_object);
	}
	public void setDummy(short dummy) {
		// Selects the P_CALL_APP_UNDEFINED branch (tag value 0). The slot holds a Short so that
		// the unboxing cast in getDummy matches.
		_discriminator = com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType.P_CALL_APP_UNDEFINED;
		_object = new java.lang.Short((short)0);
	}
	public short getDummy()
		throws com.ibm.wast.parlay.api.InvalidUnionAccessException{
		if (_discriminator != com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType.P_CALL_APP_UNDEFINED)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		return ((java.lang.Short)_object).shortValue();
	}
	public java.lang.String toString(){
		java.lang.StringBuffer		tstring = new java.lang.StringBuffer();
		// FormatToString supplies the margin and the field layout. indentMargin and outdentMargin
		// are paired around the branch output so the margin returns to where it started.
		com.ibm.wast.parlay.api.runtime.FormatToString		fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

		tstring.append("union[com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfo]");

		// An unset union prints a one-line marker instead of calling a getter, so an empty
		// instance can still be logged.
		if (_discriminator == null) {
			tstring.append(" uninitialized discriminator["+
			this._discriminator +"]");
		} else {
		    fts.indentMargin();
		    tstring.append(fts.getcrMargin() + "discriminator["+
			this._discriminator +"]");
			try{
				// The switch on getValue maps each tag back to its getter. Each case label and the
				// getter's identity check name the same constant, so the getter's exception is not
				// expected on this path.
				switch (_discriminator.getValue()) {
					case com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType._P_CALL_APP_ALERTING_MECHANISM:
						fts.formatField("callAppAlertingMechanism", getCallAppAlertingMechanism(), 
							tstring);
						break;
					case com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType._P_CALL_APP_NETWORK_ACCESS_TYPE:
						fts.formatField("callAppNetworkAccessType", getCallAppNetworkAccessType(), 
							tstring);
						break;
					case com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType._P_CALL_APP_TELE_SERVICE:
						fts.formatField("callAppTeleService", getCallAppTeleService(), 
							tstring);
						break;
					case com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType._P_CALL_APP_BEARER_SERVICE:
						fts.formatField("callAppBearerService", getCallAppBearerService(), 
							tstring);
						break;
					case com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType._P_CALL_APP_PARTY_CATEGORY:
						fts.formatField("callAppPartyCategory", getCallAppPartyCategory(), 
							tstring);
						break;
					case com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType._P_CALL_APP_PRESENTATION_ADDRESS:
						fts.formatField("callAppPresentationAddress", getCallAppPresentationAddress(), 
							tstring);
						break;
					case com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType._P_CALL_APP_GENERIC_INFO:
						fts.formatField("callAppGenericInfo", getCallAppGenericInfo(), 
							tstring);
						break;
					case com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType._P_CALL_APP_ADDITIONAL_ADDRESS:
						fts.formatField("callAppAdditionalAddress", getCallAppAdditionalAddress(), 
							tstring);
						break;
					case com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType._P_CALL_APP_UNDEFINED:
						fts.formatField("dummy", getDummy(), 
							tstring);
						break;
					default:
						break;
				}
			} catch (com.ibm.wast.parlay.api.InvalidUnionAccessException iuae) {
				iuae.printStackTrace();
			}
			// Reached on both the normal path and the caught-exception path, keeping the indent
			// and outdent calls balanced.
			fts.outdentMargin();
		}

		return tstring.toString();
	}

}
