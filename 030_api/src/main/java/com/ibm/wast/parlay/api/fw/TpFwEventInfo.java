package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;

/**
 * This structure is used in Service Availability callbacks to convey additional
 * information from a service or service agent. This information describes the
 * event type that triggered the callback
 */
public final class TpFwEventInfo implements java.io.Serializable {
	static final long serialVersionUID = 31000002544L;

	/**
	 * Null until a setter runs; it chooses which of the three payloads _object holds.
	 */
	private TpFwEventName _discriminator = null;
	/**
	 * A String for the undefined-name case and a String[] for the two list cases; the cast in each
	 * getter depends on this.
	 */
	private Object _object;

	public TpFwEventInfo() {
	}

	public TpFwEventName getDiscriminator() throws InvalidUnionAccessException {
		// Throws instead of returning null, so callers cannot read the branch of a union that was
		// never set.
		if (_discriminator == null)
			throw new InvalidUnionAccessException();
		return _discriminator;
	}

	/**
	 * This element is returned in case the service or service agent has passed
	 * in an invalid event name when requesting event notification.
	 */
	public void setEventNameUndefined(java.lang.String value) {
		// A setter always overwrites both fields together, so the discriminator and payload type
		// cannot get out of step through these methods.
		_discriminator = TpFwEventName.P_EVENT_FW_NAME_UNDEFINED;
		_object = value;
	}

	public java.lang.String getEventNameUndefined() throws InvalidUnionAccessException {
		if (_discriminator != TpFwEventName.P_EVENT_FW_NAME_UNDEFINED)
			throw new InvalidUnionAccessException();
		return (java.lang.String)_object;
	}

	/**
	 * For an availability event, this field holds a list of service IDs to be
	 * made available for use.
	 */
	public void setServiceIDList(java.lang.String[] value) {
		_discriminator = TpFwEventName.P_EVENT_FW_SERVICE_AVAILABLE;
		_object = value;
	}

	public java.lang.String[] getServiceIDList() throws InvalidUnionAccessException {
		// The identity comparison works because TpFwEventName keeps a single instance per value,
		// including after deserialization.
		if (_discriminator != TpFwEventName.P_EVENT_FW_SERVICE_AVAILABLE)
			throw new InvalidUnionAccessException();
		return (java.lang.String[])_object;
	}

	/**
	 * For an availability event, this field holds a list of service IDs which
	 * are not longer available for use
	 */
	public void setUnavailableServiceIDList(java.lang.String[] value) {
		_discriminator = TpFwEventName.P_EVENT_FW_SERVICE_UNAVAILABLE;
		_object = value;
	}

	public java.lang.String[] getUnavailableServiceIDList() throws InvalidUnionAccessException {
		if (_discriminator != TpFwEventName.P_EVENT_FW_SERVICE_UNAVAILABLE)
			throw new InvalidUnionAccessException();
		return (java.lang.String[])_object;
	}

	@Override
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
		tstring.append("union[com.ibm.wast.parlay.api.fw.TpFwEventInfo]");
		// A union that was never set prints as uninitialized and no getter is called.
		if (_discriminator == null)
			tstring.append(" uninitialized discriminator[" + _discriminator + "]");
		else {
			fts.indentMargin();
			tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");
			try {
				// Dispatch is on the int code; each case calls the getter matching the
				// discriminator, so the catch below is not reached in normal use.
				switch (_discriminator.getValue()) {
				case TpFwEventName._P_EVENT_FW_NAME_UNDEFINED:
					fts.formatField("eventNameUndefined", getEventNameUndefined(), tstring);
					break;
				case TpFwEventName._P_EVENT_FW_SERVICE_AVAILABLE:
					fts.formatField("serviceIDList", getServiceIDList(), tstring);
					break;
				case TpFwEventName._P_EVENT_FW_SERVICE_UNAVAILABLE:
					fts.formatField("unavailableServiceIDList", getUnavailableServiceIDList(), tstring);
					break;
				}
			} catch (InvalidUnionAccessException e) {
				//can't happen since accessing based on discriminator
				e.printStackTrace();
			}
			// Outdent matches the indent at the start of this branch, so the margin is balanced.
			fts.outdentMargin();
		}
		return tstring.toString();
	}
}
