/*
 * Discriminated union holding one of three event criteria: an undefined event name string, or a
 * list of service type names for the available or the unavailable event. Each setter writes the
 * TpFwEventName discriminator and the value together. Each getter checks the discriminator by
 * identity before casting and throws InvalidUnionAccessException on a mismatch. A new instance has
 * no discriminator until a setter runs.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;

/**
 * TpFwEventCriteria defines the union used to set the criteria to be used by
 * the Framework to filter service availability events on.
 */
public final class TpFwEventCriteria implements java.io.Serializable {
	static final long serialVersionUID = 31000002544L;

	private TpFwEventName _discriminator = null;
	/**
	 * Holds a String or a String[] depending on the discriminator; the getters' casts rely on the
	 * setters keeping the two in step.
	 */
	private Object _object;

	public TpFwEventCriteria() {
	}

	public TpFwEventName getDiscriminator() throws InvalidUnionAccessException {
		if (_discriminator == null)
			throw new InvalidUnionAccessException();
		return _discriminator;
	}

	public void setEventNameUndefined(java.lang.String value) {
		_discriminator = TpFwEventName.P_EVENT_FW_NAME_UNDEFINED;
		_object = value;
	}

	public java.lang.String getEventNameUndefined() throws InvalidUnionAccessException {
		if (_discriminator != TpFwEventName.P_EVENT_FW_NAME_UNDEFINED)
			throw new InvalidUnionAccessException();
		return (java.lang.String)_object;
	}

	public void setServiceTypeNameList(java.lang.String[] value) {
		_discriminator = TpFwEventName.P_EVENT_FW_SERVICE_AVAILABLE;
		_object = value;
	}

	public java.lang.String[] getServiceTypeNameList() throws InvalidUnionAccessException {
		// Identity comparison works because TpFwEventName keeps one instance per value, even
		// across deserialization. For example, after setEventNameUndefined this check fails and
		// the call throws.
		if (_discriminator != TpFwEventName.P_EVENT_FW_SERVICE_AVAILABLE)
			throw new InvalidUnionAccessException();
		return (java.lang.String[])_object;
	}

	public void setUnavailableServiceTypeNameList(java.lang.String[] value) {
		_discriminator = TpFwEventName.P_EVENT_FW_SERVICE_UNAVAILABLE;
		_object = value;
	}

	public java.lang.String[] getUnavailableServiceTypeNameList() throws InvalidUnionAccessException {
		if (_discriminator != TpFwEventName.P_EVENT_FW_SERVICE_UNAVAILABLE)
			throw new InvalidUnionAccessException();
		return (java.lang.String[])_object;
	}

	@Override
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
		tstring.append("union[com.ibm.wast.parlay.api.fw.TpFwEventCriteria]");
		if (_discriminator == null)
			tstring.append(" uninitialized discriminator[" + _discriminator + "]");
		else {
			fts.indentMargin();
			tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");
			try {
				// Switches on the int value because switch cannot take the class instances as
				// labels. Each branch calls the getter matching its case, so the getter's
				// discriminator check passes.
				switch (_discriminator.getValue()) {
				case TpFwEventName._P_EVENT_FW_NAME_UNDEFINED:
					fts.formatField("eventNameUndefined", getEventNameUndefined(), tstring);
					break;
				case TpFwEventName._P_EVENT_FW_SERVICE_AVAILABLE:
					fts.formatField("serviceTypeNameList", getServiceTypeNameList(), tstring);
					break;
				case TpFwEventName._P_EVENT_FW_SERVICE_UNAVAILABLE:
					fts.formatField("unavailableServiceTypeNameList", getUnavailableServiceTypeNameList(), tstring);
					break;
				}
			} catch (InvalidUnionAccessException e) {
				//can't happen since accessing based on discriminator
				e.printStackTrace();
			}
			fts.outdentMargin();
		}
		return tstring.toString();
	}
}
