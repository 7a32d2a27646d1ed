/*
 * Streamable wrapper around a single TpAction. value starts null, _read replaces it with what
 * TpActionHelper.read decodes, and _write and _type defer to TpActionHelper.
 */
package org.csapi.cm;

public
final
class TpActionHolder
implements
	org.omg.CORBA.portable.Streamable {
	public TpAction value = null;
	public TpActionHolder() {}
	public TpActionHolder(TpAction initialValue) {
		value = initialValue;
	}
	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = TpActionHelper.read(i);
	}
	public void _write(org.omg.CORBA.portable.OutputStream o) {
		TpActionHelper.write(o,value);
	}
	public org.omg.CORBA.TypeCode _type() {
		return TpActionHelper.type();
	}
}
