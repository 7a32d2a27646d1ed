package com.ibm.wast.parlay.api.fw;

/**
 * Type of the Trust and Security Management domain for use with Trust and
 * Security Management policies and services.<br>
 * User of this interface shall access the data only through the interface
 * methods. The access to a different data type than the one held by the union
 * shall be done through a setXXX() and getXXX() method where XXX is the new
 * data type. The accessing of a different union type than the one held by the
 * union shall cause the throwing of the InvalidUnionAccessException.<br>
 * The supported union types are:<br>
 * String fwID refers to the FW identifier. <br>
 * String clientAppID refers to the client application identifier. <br>
 * String entOpID refers to the enterprise operator identifier. <br>
 * String serviceID refers to the service identifier. <br>
 * String serviceSupplierID refers to the service supplier identifier. <br>
 */
public final class TpDomainID implements java.io.Serializable {
	/**
	 * All generated types share this serialization version, so a serialized form stays readable
	 * only while the field set of the class is unchanged.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 * A null discriminator means no member has been set yet, and every getter then throws.
	 */
	private com.ibm.wast.parlay.api.fw.TpDomainIDType _discriminator = null;

	/**
	 * This holds whichever member was set last, and its type is recovered with a cast chosen by
	 * the discriminator.
	 */
	private Object _object;

	public TpDomainID() {
	}

	/**
	 * This throws until one of the setters has been called.
	 */
	public com.ibm.wast.parlay.api.fw.TpDomainIDType getDiscriminator() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator == null) {
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		} else {
			return _discriminator;
		}
	}

	/**
	 * Each setter replaces both the discriminator and the value together, so any earlier member is
	 * dropped.
	 */
	public void setFwID(java.lang.String fwID) {
		_discriminator = com.ibm.wast.parlay.api.fw.TpDomainIDType.P_FW;
		_object = fwID;
	}

	/**
	 * This reads only the member that was set last, because the discriminator comparison is by
	 * identity against the shared constant.
	 */
	public java.lang.String getFwID() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.fw.TpDomainIDType.P_FW) {
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		}
		return (java.lang.String) _object;
	}

	public void setClientAppID(java.lang.String clientAppID) {
		_discriminator = com.ibm.wast.parlay.api.fw.TpDomainIDType.P_CLIENT_APPLICATION;
		_object = clientAppID;
	}

	public java.lang.String getClientAppID() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.fw.TpDomainIDType.P_CLIENT_APPLICATION) {
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		}
		return (java.lang.String) _object;
	}

	public void setEntOpID(java.lang.String entOpID) {
		_discriminator = com.ibm.wast.parlay.api.fw.TpDomainIDType.P_ENT_OP;
		_object = entOpID;
	}

	public java.lang.String getEntOpID() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.fw.TpDomainIDType.P_ENT_OP) {
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		}
		return (java.lang.String) _object;
	}

	public void setServiceID(java.lang.String serviceID) {
		_discriminator = com.ibm.wast.parlay.api.fw.TpDomainIDType.P_SERVICE_INSTANCE;
		_object = serviceID;
	}

	public java.lang.String getServiceID() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.fw.TpDomainIDType.P_SERVICE_INSTANCE) {
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		}
		return (java.lang.String) _object;
	}

	public void setServiceSupplierID(java.lang.String serviceSupplierID) {
		_discriminator = com.ibm.wast.parlay.api.fw.TpDomainIDType.P_SERVICE_SUPPLIER;
		_object = serviceSupplierID;
	}

	public java.lang.String getServiceSupplierID() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.fw.TpDomainIDType.P_SERVICE_SUPPLIER) {
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		}
		return (java.lang.String) _object;
	}

	@Override
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

		tstring.append("union[com.ibm.wast.parlay.api.fw.TpDomainID]");
		if (_discriminator == null) {
			// An unset union is printed as uninitialized without touching the value.
			tstring.append(" uninitialized discriminator[" + _discriminator + "]");
		} else {
			fts.indentMargin();
			tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");

			try {
				// The switch dispatches on the int codes, so a new domain type needs a case here
				// as well as its own accessor pair.
				switch (_discriminator.getValue()) {
				case com.ibm.wast.parlay.api.fw.TpDomainIDType._P_FW:
					fts.formatField("fwID", getFwID(), tstring);
					break;
				case com.ibm.wast.parlay.api.fw.TpDomainIDType._P_CLIENT_APPLICATION:
					fts.formatField("clientAppID", getClientAppID(), tstring);
					break;
				case com.ibm.wast.parlay.api.fw.TpDomainIDType._P_ENT_OP:
					fts.formatField("entOpID", getEntOpID(), tstring);
					break;
				case com.ibm.wast.parlay.api.fw.TpDomainIDType._P_SERVICE_INSTANCE:
					fts.formatField("serviceID", getServiceID(), tstring);
					break;
				case com.ibm.wast.parlay.api.fw.TpDomainIDType._P_SERVICE_SUPPLIER:
					fts.formatField("serviceSupplierID", getServiceSupplierID(), tstring);
					break;
				}
			} catch (com.ibm.wast.parlay.api.InvalidUnionAccessException e) {
				e.printStackTrace();
			}
			// This outdent pairs with the indent in the else branch only, so the null path leaves
			// the margin unchanged.
			fts.outdentMargin();
		}
		return (tstring.toString());
	}
}
