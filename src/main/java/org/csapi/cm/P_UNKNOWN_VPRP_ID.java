/*
 * CORBA user exception carrying an ExtraInformation string, which is empty unless given. Its
 * message starts with the repository ID from P_UNKNOWN_VPRP_IDHelper.
 */
package org.csapi.cm;

public 
final 
class P_UNKNOWN_VPRP_ID 
extends org.omg.CORBA.UserException 
implements 
	org.omg.CORBA.portable.IDLEntity {
	public String ExtraInformation = "";
	public P_UNKNOWN_VPRP_ID() {
		super(P_UNKNOWN_VPRP_IDHelper.id());
	}
	public P_UNKNOWN_VPRP_ID(String _ExtraInformation) {
		super(P_UNKNOWN_VPRP_IDHelper.id());
		ExtraInformation = _ExtraInformation;
	}
	/**
	 * For example, reason "x" gives the message "IDL:org/csapi/cm/P_UNKNOWN_VPRP_ID:1.0  x", with
	 * two spaces before the reason.
	 */
	public P_UNKNOWN_VPRP_ID(String reason,String _ExtraInformation) {
		super(P_UNKNOWN_VPRP_IDHelper.id() + "  " + reason );
		ExtraInformation = _ExtraInformation;
	}
}
