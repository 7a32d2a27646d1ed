/*
 * Holds a tagged union for extra charging details, where a TpCallPartyToChargeType discriminator
 * says what kind of payload _object carries. Each setter sets the tag and the payload together.
 * Each getter checks the tag first and throws InvalidUnionAccessException on a mismatch, so a
 * value must be set before it can be read.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpCallPartyToChargeAdditionalInfo
	implements Serializable
{
	static final long serialVersionUID = 31000002544L;

	/**
	 * Null until a setter runs; getDiscriminator throws and toString reports uninitialized while
	 * it is null.
	 */
	private TpCallPartyToChargeType _discriminator = null;
	/**
	 * Holds a TpAddress when tagged P_CALL_PARTY_SPECIAL and a Short when tagged
	 * P_CALL_PARTY_ORIGINATING; the getters cast according to that pairing.
	 */
	private Object _object;

	public TpCallPartyToChargeType getDiscriminator()
		throws InvalidUnionAccessException
	{
		if (_discriminator == null)
			throw new InvalidUnionAccessException();
		return _discriminator;
	}

	public void setCallPartySpecial(TpAddress callPartySpecial) {
		_discriminator = TpCallPartyToChargeType.P_CALL_PARTY_SPECIAL;
		_object = callPartySpecial;
	}

	public TpAddress getCallPartySpecial()
		throws InvalidUnionAccessException
	{
		if (_discriminator != TpCallPartyToChargeType.P_CALL_PARTY_SPECIAL)
			throw new InvalidUnionAccessException();
		return (TpAddress)_object;
	}

	public void setDummy(short dummy) {
		_discriminator = TpCallPartyToChargeType.P_CALL_PARTY_ORIGINATING;
		_object = new Short((short)0);
	}

	public short getDummy()
		throws InvalidUnionAccessException
	{
		if (_discriminator != TpCallPartyToChargeType.P_CALL_PARTY_ORIGINATING)
			throw new InvalidUnionAccessException();
		return ((Short)_object).shortValue();
	}

	/**
	 * Only the tag is printed for P_CALL_PARTY_DESTINATION, since the switch has no case for it.
	 * The getter called in each case matches that case's tag, so the catch is reached only if that
	 * pairing changes.
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append("union[com.ibm.wast.parlay.api.cc.TpCallPartyToChargeAdditionalInfo]");
		if (_discriminator == null)
			tstring.append(" uninitialized discriminator[" + _discriminator + "]");
		else {
			fts.indentMargin();
			tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");
			try {
			switch(_discriminator.getValue()) {
				case TpCallPartyToChargeType._P_CALL_PARTY_ORIGINATING:
					fts.formatField("dummy", getDummy(), tstring);
					break;
				case TpCallPartyToChargeType._P_CALL_PARTY_SPECIAL:
					fts.formatField("callPartySpecial", getCallPartySpecial(), tstring);
					break;
			}
			} catch (InvalidUnionAccessException e) {
				e.printStackTrace();
			}
			fts.outdentMargin();
		}
		return tstring.toString();
	}
}
