package org.csapi.cc.cccs;

/**
 * Java class to represent the TpConfPolicy object.
 */

public final class TpConfPolicyHolder implements org.omg.CORBA.portable.Streamable {

	/**
	 * Internal TpConfPolicy value.
	 */
	public TpConfPolicy value;

	/**
	 * Construct a default Holder.
	 */
	public TpConfPolicyHolder() {
	}

	/**
	 * Construct a Holder from a TpConfPolicy object
	 */
	public TpConfPolicyHolder(TpConfPolicy initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = org.csapi.cc.cccs.TpConfPolicyHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		org.csapi.cc.cccs.TpConfPolicyHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return org.csapi.cc.cccs.TpConfPolicyHelper.type();
	}

}
