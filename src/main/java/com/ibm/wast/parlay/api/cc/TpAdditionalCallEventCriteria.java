/*
 * Models a tagged union of additional call-event criteria. _discriminator records which
 * TpCallEventType variant is held, and _object holds its value, boxed when the value is primitive.
 * Each setter replaces both fields together, so only the variant set last is kept. Each getter
 * checks the tag before casting. A new instance holds no variant, and getDiscriminator throws
 * until a setter runs. toString switches on the tag's int code and reads the value back through
 * the matching getter.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpAdditionalCallEventCriteria implements Serializable {
	static final long serialVersionUID = 31000002544L;
	/**
	 * Null until the first setter call. The getters compare it by reference against the tag
	 * constant their own setter stores.
	 */
	private        TpCallEventType _discriminator;
	private	       Object          _object;

	public TpAdditionalCallEventCriteria() {
		_discriminator = null;
	}

	public TpCallEventType getDiscriminator() throws InvalidUnionAccessException {
		if(_discriminator == null)
			throw new InvalidUnionAccessException();
		return _discriminator;
	}

	public void setMinAddressLength(int minAddressLength) {
		_discriminator = TpCallEventType.P_CALL_EVENT_ADDRESS_COLLECTED;
		// Boxed because _object is typed Object. For example, setMinAddressLength(5) followed by
		// getMinAddressLength() returns 5, while calling getOriginatingServiceCode() on the same
		// instance throws.
		_object = new Integer(minAddressLength);
	}
		
	/**
	 * The tag check keeps the cast below from failing, because within this class only
	 * setMinAddressLength stores an Integer.
	 */
	public int getMinAddressLength() throws InvalidUnionAccessException {
		if(_discriminator != TpCallEventType.P_CALL_EVENT_ADDRESS_COLLECTED)
			throw new InvalidUnionAccessException();
		return ((Integer)_object).intValue();
	}
	      
	public void setOriginatingServiceCode(TpCallServiceCode originatingServiceCode[]) {
		_discriminator = TpCallEventType.P_CALL_EVENT_ORIGINATING_SERVICE_CODE;
		// The caller's array reference is stored as it is, so later changes to its elements are
		// visible through this union.
		_object = originatingServiceCode;
	}
		
	public TpCallServiceCode []getOriginatingServiceCode() throws InvalidUnionAccessException {
		if(_discriminator != TpCallEventType.P_CALL_EVENT_ORIGINATING_SERVICE_CODE)
			throw new InvalidUnionAccessException();
		return (TpCallServiceCode [])_object;
	}
	      
	/**
	 * Both release-cause variants hold a TpReleaseCause array and differ only in their tag. After
	 * setOriginatingReleaseCauseSet(x), getTerminatingReleaseCauseSet() throws even though the
	 * stored type would fit.
	 */
	public void setOriginatingReleaseCauseSet(TpReleaseCause originatingReleaseCauseSet[]) {
		_discriminator = TpCallEventType.P_CALL_EVENT_ORIGINATING_RELEASE;
		_object = originatingReleaseCauseSet;
	}
		
	public TpReleaseCause []getOriginatingReleaseCauseSet() throws InvalidUnionAccessException {
		if(_discriminator != TpCallEventType.P_CALL_EVENT_ORIGINATING_RELEASE)
			throw new InvalidUnionAccessException();
		return (TpReleaseCause [])_object;
	}
	      
	public void setTerminatingReleaseCauseSet(TpReleaseCause terminatingReleaseCauseSet[]) {
		_discriminator = TpCallEventType.P_CALL_EVENT_TERMINATING_RELEASE;
		_object = terminatingReleaseCauseSet;
	}
		
	public TpReleaseCause []getTerminatingReleaseCauseSet() throws InvalidUnionAccessException {
		if(_discriminator != TpCallEventType.P_CALL_EVENT_TERMINATING_RELEASE)
			throw new InvalidUnionAccessException();
		return (TpReleaseCause [])_object;
	}
	      
	public void setTerminatingServiceCode(TpCallServiceCode terminatingServiceCode[]) {
		_discriminator = TpCallEventType.P_CALL_EVENT_TERMINATING_SERVICE_CODE;
		_object = terminatingServiceCode;
	}
		
	public TpCallServiceCode []getTerminatingServiceCode() throws InvalidUnionAccessException {
		if(_discriminator != TpCallEventType.P_CALL_EVENT_TERMINATING_SERVICE_CODE)
			throw new InvalidUnionAccessException();
		return (TpCallServiceCode [])_object;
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

		tstring.append("union[com.ibm.wast.parlay.api.cc.TpAdditionalCallEventCriteria]");
		// With no tag there is no value to print, so only the header and a null discriminator are
		// written.
		if(_discriminator == null)
			tstring.append(" uninitialized discriminator[" + _discriminator + "]");
		else {
			// The indent here and the outdentMargin call at the end bracket the discriminator and
			// field lines written through this formatter.
			fts.indentMargin();
			tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");

			// Each case calls the getter whose tag equals the current one, so the check inside
			// that getter passes. A tag code with no case here adds only the discriminator line.
			try { switch(_discriminator.getValue()) {
				case TpCallEventType._P_CALL_EVENT_UNDEFINED:
					fts.formatField("dummy", getDummy(), tstring);
					break;
				case TpCallEventType._P_CALL_EVENT_ADDRESS_COLLECTED:
					fts.formatField("minAddressLength", getMinAddressLength(), tstring);
					break;
				case TpCallEventType._P_CALL_EVENT_ORIGINATING_SERVICE_CODE:
					fts.formatField("originatingServiceCode", getOriginatingServiceCode(), tstring);
					break;
				case TpCallEventType._P_CALL_EVENT_ORIGINATING_RELEASE:
					fts.formatField("originatingReleaseCauseSet", getOriginatingReleaseCauseSet(), tstring);
					break;
				case TpCallEventType._P_CALL_EVENT_TERMINATING_RELEASE:
					fts.formatField("terminatingReleaseCauseSet", getTerminatingReleaseCauseSet(), tstring);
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
