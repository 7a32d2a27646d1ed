/*
 * Mutable box for a TpLoadDescriptor for CORBA out and inout parameters; reading, writing and type
 * lookup all delegate to TpLoadDescriptorHelper.
 */
package org.csapi.cm;

public final class TpLoadDescriptorHolder 
	implements org.omg.CORBA.portable.Streamable {

	public TpLoadDescriptor value = null;

	public TpLoadDescriptorHolder() {

	}

	public TpLoadDescriptorHolder(TpLoadDescriptor initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = TpLoadDescriptorHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		TpLoadDescriptorHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return TpLoadDescriptorHelper.type();
	}

}
