/*
 * Implements a tagged union naming the entity a load statistic refers to: a framework, a service
 * or a client application, each identified by a string. A setter records the branch tag in
 * _discriminator and the value in the shared _object field. Each getter returns the value only
 * when the tag matches its branch and otherwise throws InvalidUnionAccessException. Tags are
 * compared by reference, which works because TpLoadStatisticEntityType keeps one instance per
 * code, also after deserialization.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpLoadStatisticEntityID implements java.io.Serializable {

	// Serialisation
	static final long serialVersionUID = 31000002544L;

	// Members of TpLoadStatisticEntityID
	private Object _object;
	/**
	 * Null until the first setter call, and this is the state that getDiscriminator and toString
	 * test for. Once set it can change branch but never becomes null again, because every setter
	 * assigns a non-null constant.
	 */
	private TpLoadStatisticEntityType _discriminator = null;

	// Discriminator
	public TpLoadStatisticEntityType getDiscriminator() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator == null)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		return _discriminator;
	}

	// Branch accessors
	public void setFrameworkID (String frameworkID) {
		// Calling another branch's setter later replaces both the tag and the value, so only the
		// last branch set can be read.
		_discriminator = TpLoadStatisticEntityType.P_LOAD_STATISTICS_FW_TYPE;
		_object = frameworkID;
	}
	public String getFrameworkID() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		// Example: after setServiceID("s") this check fails and throws, while getServiceID returns
		// "s".
		if (_discriminator != TpLoadStatisticEntityType.P_LOAD_STATISTICS_FW_TYPE)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		return (String) _object;
	}
	public void setServiceID (String serviceID) {
		_discriminator = TpLoadStatisticEntityType.P_LOAD_STATISTICS_SVC_TYPE;
		_object = serviceID;
	}
	public String getServiceID() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != TpLoadStatisticEntityType.P_LOAD_STATISTICS_SVC_TYPE)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		return (String) _object;
	}
	public void setClientAppID (String clientAppID) {
		_discriminator = TpLoadStatisticEntityType.P_LOAD_STATISTICS_APP_TYPE;
		_object = clientAppID;
	}
	public String getClientAppID() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != TpLoadStatisticEntityType.P_LOAD_STATISTICS_APP_TYPE)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		return (String) _object;
	}
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append("union[com.ibm.wast.parlay.api.fw.TpLoadStatisticEntityID]");
		// An unset union prints the header followed by the null tag and skips the margin calls
		// entirely.
		if (_discriminator == null)
			tstring.append(" uninitialized discriminator[" + _discriminator + "]");
		else {
			fts.indentMargin();
			tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");
			try {
				// Switches on the int code and calls the matching getter. That getter passes its
				// check because the tag is non-null and matches the case, so the catch only prints
				// a stack trace and keeps the text built so far.
				switch (_discriminator.getValue()) {
					case TpLoadStatisticEntityType._P_LOAD_STATISTICS_FW_TYPE:
						fts.formatField("frameworkID", getFrameworkID(), tstring);
						break;
					case TpLoadStatisticEntityType._P_LOAD_STATISTICS_SVC_TYPE:
						fts.formatField("serviceID", getServiceID(), tstring);
						break;
					case TpLoadStatisticEntityType._P_LOAD_STATISTICS_APP_TYPE:
						fts.formatField("clientAppID", getClientAppID(), tstring);
						break;
				}
			} catch (com.ibm.wast.parlay.api.InvalidUnionAccessException e) {
				e.printStackTrace();
			}
			fts.outdentMargin();
		}
		return tstring.toString();
	}

}
