/*
 * Wraps a TpConfPolicyType enum value in a mutable Streamable for CORBA out and inout parameters,
 * with reading, writing and the TypeCode taken from TpConfPolicyTypeHelper; value stays null until
 * set or read.
 */
package org.csapi.cc.cccs;

/**
 * Class to represent the holder for the TpConfPolicyType idl type.
 */

public final class TpConfPolicyTypeHolder implements org.omg.CORBA.portable.Streamable {

	public TpConfPolicyType value;

	public TpConfPolicyTypeHolder() {
	}

	public TpConfPolicyTypeHolder(TpConfPolicyType initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = org.csapi.cc.cccs.TpConfPolicyTypeHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		org.csapi.cc.cccs.TpConfPolicyTypeHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return org.csapi.cc.cccs.TpConfPolicyTypeHelper.type();
	}

}
