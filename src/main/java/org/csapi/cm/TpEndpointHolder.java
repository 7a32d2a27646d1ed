/*
 * Streamable wrapper holding one TpEndpoint, null until assigned. _read, _write and _type delegate
 * to TpEndpointHelper.
 */
package org.csapi.cm;

public
final
class TpEndpointHolder
implements
	org.omg.CORBA.portable.Streamable {
	public TpEndpoint value = null;
	public TpEndpointHolder() {}
	public TpEndpointHolder(TpEndpoint initialValue) {
		value = initialValue;
	}
	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = TpEndpointHelper.read(i);
	}
	public void _write(org.omg.CORBA.portable.OutputStream o) {
		TpEndpointHelper.write(o,value);
	}
	public org.omg.CORBA.TypeCode _type() {
		return TpEndpointHelper.type();
	}
}
