/*
 * Holds exactly one of three charge orders (a charge advice record, a per-time charge or a network
 * charge string), tagged by a TpCallAoCOrderCategory discriminator. Each setter stores its value
 * and sets the tag, replacing whatever variant was held before. Each getter checks the tag and
 * throws InvalidUnionAccessException on a mismatch. A new instance has no tag, so every getter
 * throws until some setter has been called.
 */
package com.ibm.wast.parlay.api;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpAoCOrder
	implements Serializable
{
	static final long serialVersionUID = 31000002544L;
	/**
	 * Null until a setter runs. The getters compare it by identity, which works because the
	 * category type keeps one instance per value, even after deserialization.
	 */
	private TpCallAoCOrderCategory _discriminator = null;
	private Object _object;

	public TpAoCOrder()
	{
	}

	public TpCallAoCOrderCategory getDiscriminator()
		throws InvalidUnionAccessException
	{
		if (_discriminator == null) {
			throw new InvalidUnionAccessException();
		}
		else {
			return _discriminator;
		}
	}

	public void setChargeAdviceInfo(TpChargeAdviceInfo chargeAdviceInfo)
	{
		_discriminator = TpCallAoCOrderCategory.P_CHARGE_ADVICE_INFO;
		// A null argument is stored as is: the tag still changes, and the matching getter then
		// returns null.
		_object = chargeAdviceInfo;
	}

	public TpChargeAdviceInfo getChargeAdviceInfo()
		throws InvalidUnionAccessException
	{
		if (_discriminator != TpCallAoCOrderCategory.P_CHARGE_ADVICE_INFO) {
			throw new InvalidUnionAccessException();
		}
		else {
			return (TpChargeAdviceInfo)_object;
		}
	}

	public void setChargePerTime(TpChargePerTime chargePerTime)
	{
		_discriminator = TpCallAoCOrderCategory.P_CHARGE_PER_TIME;
		_object = chargePerTime;
	}

	public TpChargePerTime getChargePerTime()
		throws InvalidUnionAccessException
	{
		if (_discriminator != TpCallAoCOrderCategory.P_CHARGE_PER_TIME) {
			throw new InvalidUnionAccessException();
		}
		else {
			return (TpChargePerTime)_object;
		}
	}

	public void setNetworkCharge(String networkCharge)
	{
		_discriminator = TpCallAoCOrderCategory.P_CHARGE_NETWORK;
		_object = networkCharge;
	}

	public String getNetworkCharge()
		throws InvalidUnionAccessException
	{
		if (_discriminator != TpCallAoCOrderCategory.P_CHARGE_NETWORK) {
			throw new InvalidUnionAccessException();
		}
		else {
			return (String)_object;
		}
	}

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append("union[com.ibm.wast.parlay.api.TpAoCOrder]");
		if (_discriminator == null) {
			tstring.append(" uninitialized discriminator[" + _discriminator + "]");
		}
		else {
			fts.indentMargin();
			tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");
			try {
				// Switches on the int value. Each getter called here matches the tag just checked,
				// so the catch exists only because the exception is checked.
				switch (_discriminator.getValue()) {
					case TpCallAoCOrderCategory._P_CHARGE_ADVICE_INFO :
						fts.formatField("chargeAdviceInfo", getChargeAdviceInfo(), tstring);
						break;
					case TpCallAoCOrderCategory._P_CHARGE_PER_TIME :
						fts.formatField("chargePerTime", getChargePerTime(), tstring);
						break;
					case TpCallAoCOrderCategory._P_CHARGE_NETWORK :
						fts.formatField("networkCharge", getNetworkCharge(), tstring);
						break;
				}
			}
			catch (InvalidUnionAccessException e) {
				e.printStackTrace();
			}
			fts.outdentMargin();
		}
		return tstring.toString();
	}
}
