/*
 * Implements a tagged union for one load reading, holding either a TpLoadStatisticData or a
 * TpLoadStatisticError. Setters write the tag and the value together into _discriminator and the
 * shared _object. Getters cast _object back only after checking that the tag matches their branch,
 * and otherwise throw InvalidUnionAccessException. The reference comparison of tags relies on
 * TpLoadStatisticInfoType keeping one object per code.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpLoadStatisticInfo implements java.io.Serializable {

	// Serialisation
	static final long serialVersionUID = 31000002544L;

	// Members of TpLoadStatisticInfo
	private Object _object;
	/**
	 * Stays null until a setter runs. getDiscriminator throws rather than return null, so callers
	 * can read the branch only after one has been set.
	 */
	private TpLoadStatisticInfoType _discriminator = null;

	// Discriminator
	public TpLoadStatisticInfoType getDiscriminator() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator == null)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		return _discriminator;
	}

	// Branch accessors
	public void setLoadStatisticData (TpLoadStatisticData loadStatisticData) {
		// Passing null still selects the valid branch, and getLoadStatisticData then returns null
		// rather than throwing.
		_discriminator = TpLoadStatisticInfoType.P_LOAD_STATISTICS_VALID;
		_object = loadStatisticData;
	}
	public TpLoadStatisticData getLoadStatisticData() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != TpLoadStatisticInfoType.P_LOAD_STATISTICS_VALID)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		return (TpLoadStatisticData) _object;
	}
	public void setLoadStatisticError (TpLoadStatisticError loadStatisticError) {
		_discriminator = TpLoadStatisticInfoType.P_LOAD_STATISTICS_INVALID;
		_object = loadStatisticError;
	}
	public TpLoadStatisticError getLoadStatisticError() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != TpLoadStatisticInfoType.P_LOAD_STATISTICS_INVALID)
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		return (TpLoadStatisticError) _object;
	}
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append("union[com.ibm.wast.parlay.api.fw.TpLoadStatisticInfo]");
		if (_discriminator == null)
			tstring.append(" uninitialized discriminator[" + _discriminator + "]");
		else {
			fts.indentMargin();
			tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");
			try {
				// Only codes 0 and 1 have cases, and the getter called in each case matches the
				// tag. The catch below therefore only prints a trace, and the text built so far is
				// still returned.
				switch (_discriminator.getValue()) {
					case TpLoadStatisticInfoType._P_LOAD_STATISTICS_VALID:
						fts.formatField("loadStatisticData", getLoadStatisticData(), tstring);
						break;
					case TpLoadStatisticInfoType._P_LOAD_STATISTICS_INVALID:
						fts.formatField("loadStatisticError", getLoadStatisticError(), tstring);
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
