/*
 * Streamable wrapper around one P_UNKNOWN_VPRP. value stays null until the constructor or _read
 * sets it, and _read, _write and _type all delegate to P_UNKNOWN_VPRPHelper.
 */
package org.csapi.cm;

public
final
class P_UNKNOWN_VPRPHolder
implements
	org.omg.CORBA.portable.Streamable {
	public P_UNKNOWN_VPRP value = null;
	public P_UNKNOWN_VPRPHolder() {}
	public P_UNKNOWN_VPRPHolder(P_UNKNOWN_VPRP initialValue) {
		value = initialValue;
	}
	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = P_UNKNOWN_VPRPHelper.read(i);
	}
	public void _write(org.omg.CORBA.portable.OutputStream o) {
		P_UNKNOWN_VPRPHelper.write(o,value);
	}
	public org.omg.CORBA.TypeCode _type() {
		return P_UNKNOWN_VPRPHelper.type();
	}
}
