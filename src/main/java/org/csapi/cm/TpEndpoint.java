package org.csapi.cm;

/**
 * Endpoint
 */
public
final
class TpEndpoint
implements
	org.omg.CORBA.portable.IDLEntity {
	/**
	 * Type - whether this is a site or an SAP address.
	 */
	public TpSiteOrSap type = null;
	/**
	 * Address identifier
	 */
	public String id = "";
	/**
	 * The default constructor leaves type null, so it must be set before write.
	 */
	public TpEndpoint() {}
	public TpEndpoint(TpSiteOrSap _type,String _id) {
		type = _type;
		id = _id;
	}
}
