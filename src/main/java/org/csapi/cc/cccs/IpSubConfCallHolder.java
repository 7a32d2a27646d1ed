/*
 * Wraps an IpSubConfCall reference in a mutable Streamable so it can serve as a CORBA out or inout
 * parameter; reading, writing and the TypeCode all come from IpSubConfCallHelper.
 */
package org.csapi.cc.cccs;

public final class IpSubConfCallHolder implements org.omg.CORBA.portable.Streamable {
	
	/**
	 * <code>value</code> is the public field holding the <code>IpSubConfCall</code> value.
	 */
	public IpSubConfCall value = null;

	public IpSubConfCallHolder() {
	}

	public IpSubConfCallHolder(IpSubConfCall initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = IpSubConfCallHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		IpSubConfCallHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return IpSubConfCallHelper.type();
	}
	
}
