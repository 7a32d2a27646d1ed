/*
 * Carries the event-specific data reported with a call event as a tagged union keyed by
 * TpCallEventType, with eight variants. _discriminator names the variant held and _object holds
 * its value. Each setter overwrites both, so only the last setter call counts, and each getter
 * throws InvalidUnionAccessException unless the tag matches its own variant. Three variants hold a
 * TpAddress, two hold a TpCallServiceCode and two hold a TpReleaseCause, so the tag, not the
 * value's type, decides which getter may be used. toString prints the tag and then the held field
 * through the matching getter.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpCallAdditionalEventInfo implements Serializable {
	static final long serialVersionUID = 31000002544L;
	/**
	 * Null until a setter runs, and getDiscriminator throws while it is null.
	 */
	private        TpCallEventType _discriminator;
	private	       Object          _object;

	public TpCallAdditionalEventInfo() {
		_discriminator = null;
	}

	public TpCallEventType getDiscriminator() throws InvalidUnionAccessException {
		if(_discriminator == null)
			throw new InvalidUnionAccessException();
		return _discriminator;
	}

	/**
	 * setCollectedAddress, setCalledAddress and setForwardAddress all store a TpAddress. For
	 * example, after setCalledAddress(a), getCalledAddress() returns a, but getCollectedAddress()
	 * throws.
	 */
	public void setCollectedAddress(TpAddress collectedAddress) {
		_discriminator = TpCallEventType.P_CALL_EVENT_ADDRESS_COLLECTED;
		_object = collectedAddress;
	}
		
	public TpAddress getCollectedAddress() throws InvalidUnionAccessException {
		if(_discriminator != TpCallEventType.P_CALL_EVENT_ADDRESS_COLLECTED)
			throw new InvalidUnionAccessException();
		// The cast is reached only when the tag is P_CALL_EVENT_ADDRESS_COLLECTED, and within this
		// class only setCollectedAddress sets that tag.
		return (TpAddress)_object;
	}
	      
	public void setCalledAddress(TpAddress calledAddress) {
		_discriminator = TpCallEventType.P_CALL_EVENT_ADDRESS_ANALYSED;
		_object = calledAddress;
	}
		
	public TpAddress getCalledAddress() throws InvalidUnionAccessException {
		if(_discriminator != TpCallEventType.P_CALL_EVENT_ADDRESS_ANALYSED)
			throw new InvalidUnionAccessException();
		return (TpAddress)_object;
	}
	      
	public void setOriginatingServiceCode(TpCallServiceCode originatingServiceCode) {
		_discriminator = TpCallEventType.P_CALL_EVENT_ORIGINATING_SERVICE_CODE;
		_object = originatingServiceCode;
	}
		
	public TpCallServiceCode getOriginatingServiceCode() throws InvalidUnionAccessException {
		if(_discriminator != TpCallEventType.P_CALL_EVENT_ORIGINATING_SERVICE_CODE)
			throw new InvalidUnionAccessException();
		return (TpCallServiceCode)_object;
	}
	      
	/**
	 * The originating and terminating release variants both hold a single TpReleaseCause and are
	 * told apart only by the tag each setter writes.
	 */
	public void setOriginatingReleaseCause(TpReleaseCause originatingReleaseCause) {
		_discriminator = TpCallEventType.P_CALL_EVENT_ORIGINATING_RELEASE;
		_object = originatingReleaseCause;
	}
		
	public TpReleaseCause getOriginatingReleaseCause() throws InvalidUnionAccessException {
		if(_discriminator != TpCallEventType.P_CALL_EVENT_ORIGINATING_RELEASE)
			throw new InvalidUnionAccessException();
		return (TpReleaseCause)_object;
	}
	      
	public void setTerminatingReleaseCause(TpReleaseCause terminatingReleaseCause) {
		_discriminator = TpCallEventType.P_CALL_EVENT_TERMINATING_RELEASE;
		_object = terminatingReleaseCause;
	}
		
	public TpReleaseCause getTerminatingReleaseCause() throws InvalidUnionAccessException {
		if(_discriminator != TpCallEventType.P_CALL_EVENT_TERMINATING_RELEASE)
			throw new InvalidUnionAccessException();
		return (TpReleaseCause)_object;
	}
	      
	/**
	 * The redirected variant reuses TpAddress for the forwarding target, which can be read back
	 * only through getForwardAddress.
	 */
	public void setForwardAddress(TpAddress forwardAddress) {
		_discriminator = TpCallEventType.P_CALL_EVENT_REDIRECTED;
		_object = forwardAddress;
	}
		
	public TpAddress getForwardAddress() throws InvalidUnionAccessException {
		if(_discriminator != TpCallEventType.P_CALL_EVENT_REDIRECTED)
			throw new InvalidUnionAccessException();
		return (TpAddress)_object;
	}
	      
	public void setTerminatingServiceCode(TpCallServiceCode terminatingServiceCode) {
		_discriminator = TpCallEventType.P_CALL_EVENT_TERMINATING_SERVICE_CODE;
		_object = terminatingServiceCode;
	}
		
	public TpCallServiceCode getTerminatingServiceCode() throws InvalidUnionAccessException {
		if(_discriminator != TpCallEventType.P_CALL_EVENT_TERMINATING_SERVICE_CODE)
			throw new InvalidUnionAccessException();
		return (TpCallServiceCode)_object;
	}
	      
	public void setDummy(short dummy) {
		_discriminator = TpCallEventType.P_CALL_EVENT_UNDEFINED;
		_object = new Short((short)0);
	}
		
	public short getDummy() throws InvalidUnionAccessException {
		if(_discriminator != TpCallEventType.P_CALL_EVENT_UNDEFINED)
			throw new InvalidUnionAccessException();
		return ((Short)_object).shortValue();
	}
	      
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append("union[com.ibm.wast.parlay.api.cc.TpCallAdditionalEventInfo]");
		// With no tag, the output stops after the header. Otherwise the margin is indented for the
		// tag and field lines and outdented again afterwards.
		if(_discriminator == null)
			tstring.append(" uninitialized discriminator[" + _discriminator + "]");
		else {
			fts.indentMargin();
			tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");

			// Each of the eight cases pairs a tag code with the getter for that same tag, so the
			// getter's check passes and the catch is left only printing a stack trace. A code
			// outside these cases leaves just the discriminator line.
			try { switch(_discriminator.getValue()) {
				case TpCallEventType._P_CALL_EVENT_UNDEFINED:
					fts.formatField("dummy", getDummy(), tstring);
					break;
				case TpCallEventType._P_CALL_EVENT_ADDRESS_COLLECTED:
					fts.formatField("collectedAddress", getCollectedAddress(), tstring);
					break;
				case TpCallEventType._P_CALL_EVENT_ADDRESS_ANALYSED:
					fts.formatField("calledAddress", getCalledAddress(), tstring);
					break;
				case TpCallEventType._P_CALL_EVENT_ORIGINATING_SERVICE_CODE:
					fts.formatField("originatingServiceCode", getOriginatingServiceCode(), tstring);
					break;
				case TpCallEventType._P_CALL_EVENT_ORIGINATING_RELEASE:
					fts.formatField("originatingReleaseCause", getOriginatingReleaseCause(), tstring);
					break;
				case TpCallEventType._P_CALL_EVENT_TERMINATING_RELEASE:
					fts.formatField("terminatingReleaseCause", getTerminatingReleaseCause(), tstring);
					break;
				case TpCallEventType._P_CALL_EVENT_REDIRECTED:
					fts.formatField("forwardAddress", getForwardAddress(), tstring);
					break;
				case TpCallEventType._P_CALL_EVENT_TERMINATING_SERVICE_CODE:
					fts.formatField("terminatingServiceCode", getTerminatingServiceCode(), tstring);
					break;
			} } catch(InvalidUnionAccessException e) { e.printStackTrace(); };
			fts.outdentMargin();
		}
		return tstring.toString();
	}
}
