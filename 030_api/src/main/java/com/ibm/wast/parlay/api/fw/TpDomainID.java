/*
 * Tagged union holding one string identifier whose meaning is chosen by a TpDomainIDType
 * discriminator with five branches. Each setter overwrites both the tag and the value, so only the
 * branch set last survives. Each getter checks the tag by identity against its constant and throws
 * InvalidUnionAccessException on a mismatch. toString reads the tag and dispatches on its int code
 * to the matching getter.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpDomainID implements Serializable {
	static final long serialVersionUID = 31000002544L;

	/**
	 * Null until a setter runs. Until then getDiscriminator throws instead of returning null, and
	 * every branch getter throws as well.
	 */
	private TpDomainIDType	_discriminator	= null;

	private Object			_object;

	public TpDomainIDType getDiscriminator() throws InvalidUnionAccessException {
		if (_discriminator == null) {
			throw new InvalidUnionAccessException();
		} else {
			return _discriminator;
		}
	}

	public void setFwID(String fwID) {
		_discriminator = TpDomainIDType.P_FW;
		_object = fwID;
	}

	/**
	 * Example: after setEntOpID("e1"), getEntOpID returns "e1" while getFwID throws. A later
	 * setFwID replaces both the tag and the value.
	 */
	public String getFwID() throws InvalidUnionAccessException {
		// Identity comparison works because TpDomainIDType keeps one instance per code, and its
		// readResolve preserves that after deserialisation.
		if (_discriminator != TpDomainIDType.P_FW) {
			throw new InvalidUnionAccessException();
		}
		return ((String) _object);
	}

	public void setClientAppID(String clientAppID) {
		_discriminator = TpDomainIDType.P_CLIENT_APPLICATION;
		_object = clientAppID;
	}

	public String getClientAppID() throws InvalidUnionAccessException {
		if (_discriminator != TpDomainIDType.P_CLIENT_APPLICATION) {
			throw new InvalidUnionAccessException();
		}
		return ((String) _object);
	}

	public void setEntOpID(String entOpID) {
		_discriminator = TpDomainIDType.P_ENT_OP;
		_object = entOpID;
	}

	public String getEntOpID() throws InvalidUnionAccessException {
		if (_discriminator != TpDomainIDType.P_ENT_OP) {
			throw new InvalidUnionAccessException();
		}
		return ((String) _object);
	}

	public void setServiceID(String serviceID) {
		_discriminator = TpDomainIDType.P_SERVICE_INSTANCE;
		_object = serviceID;
	}

	public String getServiceID() throws InvalidUnionAccessException {
		if (_discriminator != TpDomainIDType.P_SERVICE_INSTANCE) {
			throw new InvalidUnionAccessException();
		}
		return ((String) _object);
	}

	public void setServiceSupplierID(String serviceSupplierID) {
		_discriminator = TpDomainIDType.P_SERVICE_SUPPLIER;
		_object = serviceSupplierID;
	}

	public String getServiceSupplierID() throws InvalidUnionAccessException {
		if (_discriminator != TpDomainIDType.P_SERVICE_SUPPLIER) {
			throw new InvalidUnionAccessException();
		}
		return ((String) _object);
	}

	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append("union[com.ibm.wast.parlay.api.fw.TpDomainID]");
		// An unset union prints only its header and the uninitialized marker, with no field lines.
		if (_discriminator == null) {
			tstring.append(" uninitialized discriminator[" + _discriminator + "]");
		} else {
			fts.indentMargin();
			tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");
			try {
				// The case chosen always matches the current tag, so the getter's check passes.
				// The catch exists because the getters declare the checked exception.
				switch (_discriminator.getValue()) {
					case TpDomainIDType._P_FW: {
						fts.formatField("fwID", getFwID(), tstring);
						break;
					}
					case TpDomainIDType._P_CLIENT_APPLICATION: {
						fts.formatField("clientAppID", getClientAppID(), tstring);
						break;
					}
					case TpDomainIDType._P_ENT_OP: {
						fts.formatField("entOpID", getEntOpID(), tstring);
						break;
					}
					case TpDomainIDType._P_SERVICE_INSTANCE: {
						fts.formatField("serviceID", getServiceID(), tstring);
						break;
					}
					case TpDomainIDType._P_SERVICE_SUPPLIER: {
						fts.formatField("serviceSupplierID", getServiceSupplierID(), tstring);
						break;
					}
				}
			} catch (InvalidUnionAccessException e) {
				e.printStackTrace();
			}
			fts.outdentMargin();
		}

		return tstring.toString();
	}
}
