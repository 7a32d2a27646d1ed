/*
 * Tagged union that holds one value and records its kind in a discriminator. setTimestamp sets
 * both together. The getters throw InvalidUnionAccessException when the union is unset or holds a
 * different kind.
 */
package com.ibm.wast.parlay.api.cs;

/**
 * Mapped form of the CORBA union org.csapi.cs.TpAppInformation: the member that the discriminator names.
 */
public final class TpAppInformation implements java.io.Serializable {

	static final long serialVersionUID = 31000002544L;

	private TpAppInformationType _discriminator = null;
	private Object _object;

	public TpAppInformation() {
	}

	public TpAppInformationType getDiscriminator() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator == null) {
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		}
		return _discriminator;
	}

	public void setTimestamp(String timestamp) {
		_discriminator = TpAppInformationType.P_APP_INF_TIMESTAMP;
		_object = timestamp;
	}

	public String getTimestamp() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		// Identity comparison works because TpAppInformationType keeps one instance per value,
		// even after deserialization.
		if (_discriminator != TpAppInformationType.P_APP_INF_TIMESTAMP) {
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		}
		return (String) _object;
	}
}
