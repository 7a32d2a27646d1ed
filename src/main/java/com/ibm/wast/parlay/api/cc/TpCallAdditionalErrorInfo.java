/*
 * Holds extra detail for a call error as a two-variant tagged union keyed by TpCallErrorType. The
 * invalid-address variant carries a TpAddressError, and the undefined variant carries a short.
 * Setting either variant overwrites the tag and the value together, and each getter throws
 * InvalidUnionAccessException unless the current tag matches. toString prints the tag and then the
 * held field through the matching getter.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.TpAddressError;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpCallAdditionalErrorInfo implements Serializable {
	static final long serialVersionUID = 31000002544L;
	/**
	 * Null on a new instance, so getDiscriminator throws until one of the setters has run.
	 */
	private        TpCallErrorType _discriminator;
	private	       Object          _object;

	public TpCallAdditionalErrorInfo() {
		_discriminator = null;
	}

	public TpCallErrorType getDiscriminator() throws InvalidUnionAccessException {
		if(_discriminator == null)
			throw new InvalidUnionAccessException();
		return _discriminator;
	}

	public void setCallErrorInvalidAddress(TpAddressError callErrorInvalidAddress) {
		_discriminator = TpCallErrorType.P_CALL_ERROR_INVALID_ADDRESS;
		_object = callErrorInvalidAddress;
	}
		
	/**
	 * The getter compares by reference against the constant its setter stored. For example, after
	 * setDummy this getter throws rather than casting a Short to TpAddressError.
	 */
	public TpAddressError getCallErrorInvalidAddress() throws InvalidUnionAccessException {
		if(_discriminator != TpCallErrorType.P_CALL_ERROR_INVALID_ADDRESS)
			throw new InvalidUnionAccessException();
		return (TpAddressError)_object;
	}
	      
	public void setDummy(short dummy) {
		_discriminator = TpCallErrorType.P_CALL_ERROR_UNDEFINED;
		_object = new Short((short)0);
	}
		
	public short getDummy() throws InvalidUnionAccessException {
		if(_discriminator != TpCallErrorType.P_CALL_ERROR_UNDEFINED)
			throw new InvalidUnionAccessException();
		return ((Short)_object).shortValue();
	}
	      
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append("union[com.ibm.wast.parlay.api.cc.TpCallAdditionalErrorInfo]");
		if(_discriminator == null)
			tstring.append(" uninitialized discriminator[" + _discriminator + "]");
		else {
			fts.indentMargin();
			tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");

			// Switches on the tag's int code. The invalid-address case formats the TpAddressError
			// object, and the undefined case formats the short.
			try { switch(_discriminator.getValue()) {
				case TpCallErrorType._P_CALL_ERROR_UNDEFINED:
					fts.formatField("dummy", getDummy(), tstring);
					break;
				case TpCallErrorType._P_CALL_ERROR_INVALID_ADDRESS:
					fts.formatField("callErrorInvalidAddress", getCallErrorInvalidAddress(), tstring);
					break;
			} } catch(InvalidUnionAccessException e) { e.printStackTrace(); };
			fts.outdentMargin();
		}
		return tstring.toString();
	}
}
