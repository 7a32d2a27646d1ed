/*
 * Mutable serializable struct for a call charge plan, holding an order category, two raw byte
 * arrays, an int plan number, and the party to charge with its additional info. Fields are set
 * through the full constructor or individual setters, with no validation or cross-field checks.
 * The no-argument constructor leaves the object fields null and chargePlan at 0. toString formats
 * all six fields under an indented struct header.
 */
package com.ibm.wast.parlay.api.cc;

public final class TpCallChargePlan implements java.io.Serializable { // Struct
	static final long serialVersionUID = 31000002544L;

	private TpCallChargeOrderCategory chargeOrderType;
	/**
	 * This array and additionalInfo are kept by reference: the constructor and setters store the
	 * caller's array and the getters return it, so a change made from outside alters this plan.
	 */
	private byte[] transparentCharge;
	private int chargePlan;
	private byte[] additionalInfo;
	private TpCallPartyToChargeType partyToCharge;
	private TpCallPartyToChargeAdditionalInfo partyToChargeAdditionalInfo;

	public TpCallChargePlan() {
	}

	public TpCallChargePlan(
		final com.ibm.wast.parlay.api.cc.TpCallChargeOrderCategory chargeOrderType,
		final byte[] transparentCharge,
		final int chargePlan,
		final byte[] additionalInfo,
		final com.ibm.wast.parlay.api.cc.TpCallPartyToChargeType partyToCharge,
		final com.ibm.wast.parlay.api.cc.TpCallPartyToChargeAdditionalInfo partyToChargeAdditionalInfo
	) {
		this.chargeOrderType = chargeOrderType;
		this.transparentCharge = transparentCharge;
		this.chargePlan = chargePlan;
		this.additionalInfo = additionalInfo;
		this.partyToCharge = partyToCharge;
		this.partyToChargeAdditionalInfo = partyToChargeAdditionalInfo;
	}

	public TpCallChargeOrderCategory getChargeOrderType() {
		return chargeOrderType;
	}

	public void setChargeOrderType(
		final TpCallChargeOrderCategory chargeOrderType
	) {
		this.chargeOrderType = chargeOrderType;
	}

	public byte[] getTransparentCharge() {
		return transparentCharge;
	}

	public void setTransparentCharge(
		final byte[] transparentCharge
	) {
		this.transparentCharge = transparentCharge;
	}

	public int getChargePlan() {
		return chargePlan;
	}

	public void setChargePlan(
		final int chargePlan
	) {
		this.chargePlan = chargePlan;
	}

	public byte[] getAdditionalInfo() {
		return additionalInfo;
	}

	public void setAdditionalInfo(
		final byte[] additionalInfo
	) {
		this.additionalInfo = additionalInfo;
	}

	public TpCallPartyToChargeType getPartyToCharge() {
		return partyToCharge;
	}

	public void setPartyToCharge(
		final TpCallPartyToChargeType partyToCharge
	) {
		this.partyToCharge = partyToCharge;
	}

	public TpCallPartyToChargeAdditionalInfo getPartyToChargeAdditionalInfo() {
		return partyToChargeAdditionalInfo;
	}

	public void setPartyToChargeAdditionalInfo(
		final TpCallPartyToChargeAdditionalInfo partyToChargeAdditionalInfo
	) {
		this.partyToChargeAdditionalInfo = partyToChargeAdditionalInfo;
	}

	/**
	 * Builds the dump in one buffer with a fresh FormatToString, indenting before the fields and
	 * outdenting after them, in declaration order.
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

		tstring.append(
			fts.getMargin()+"struct[com.ibm.wast.parlay.api.cc.TpCallChargePlan]"
		);
		fts.indentMargin();
		fts.formatField("chargeOrderType", chargeOrderType, tstring);
		fts.formatField("transparentCharge", transparentCharge, tstring);
		// For a plan made with the no-argument constructor, this is 0 and every object field
		// passed here is null.
		fts.formatField("chargePlan", chargePlan, tstring);
		fts.formatField("additionalInfo", additionalInfo, tstring);
		fts.formatField("partyToCharge", partyToCharge, tstring);
		fts.formatField("partyToChargeAdditionalInfo", partyToChargeAdditionalInfo, tstring);
		fts.outdentMargin();

		return tstring.toString();
	}

}
