/*
 * Streamable wrapper for one P_UNKNOWN_VPRP_ID, with value null by default. _read replaces value
 * with a freshly decoded exception, and _write and _type defer to P_UNKNOWN_VPRP_IDHelper.
 */
package org.csapi.cm;

public
final
class P_UNKNOWN_VPRP_IDHolder
implements
	org.omg.CORBA.portable.Streamable {
	public P_UNKNOWN_VPRP_ID value = null;
	public P_UNKNOWN_VPRP_IDHolder() {}
	public P_UNKNOWN_VPRP_IDHolder(P_UNKNOWN_VPRP_ID initialValue) {
		value = initialValue;
	}
	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = P_UNKNOWN_VPRP_IDHelper.read(i);
	}
	public void _write(org.omg.CORBA.portable.OutputStream o) {
		P_UNKNOWN_VPRP_IDHelper.write(o,value);
	}
	public org.omg.CORBA.TypeCode _type() {
		return P_UNKNOWN_VPRP_IDHelper.type();
	}
}
