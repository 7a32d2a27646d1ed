/*
 * Plain data struct pairing a match string with a mask string, both empty by default.
 */
package org.csapi.cm;

public
final
class TpDsCodepoint
implements
	org.omg.CORBA.portable.IDLEntity {
	public String match = "";
	public String mask = "";
	public TpDsCodepoint() {}
	public TpDsCodepoint(String _match,String _mask) {
		match = _match;
		mask = _mask;
	}
}
