/*
 * Streamable wrapper for one TpDsCodepoint, with value null by default. _read, _write and _type
 * all delegate to TpDsCodepointHelper.
 */
package org.csapi.cm;

public
final
class TpDsCodepointHolder
implements
	org.omg.CORBA.portable.Streamable {
	public TpDsCodepoint value = null;
	public TpDsCodepointHolder() {}
	public TpDsCodepointHolder(TpDsCodepoint initialValue) {
		value = initialValue;
	}
	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = TpDsCodepointHelper.read(i);
	}
	public void _write(org.omg.CORBA.portable.OutputStream o) {
		TpDsCodepointHelper.write(o,value);
	}
	public org.omg.CORBA.TypeCode _type() {
		return TpDsCodepointHelper.type();
	}
}
