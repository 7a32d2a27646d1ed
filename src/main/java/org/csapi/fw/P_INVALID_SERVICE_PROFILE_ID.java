/*
 * Exception with a public ExtraInformation field; every constructor passes
 * P_INVALID_SERVICE_PROFILE_IDHelper.id() to UserException, so the repository id always leads the
 * message.
 */
package org.csapi.fw;

public final class P_INVALID_SERVICE_PROFILE_ID extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity {

	public String ExtraInformation = "";

    public P_INVALID_SERVICE_PROFILE_ID(){
		super(P_INVALID_SERVICE_PROFILE_IDHelper.id());
    }

	public P_INVALID_SERVICE_PROFILE_ID(String _ExtraInformation){
		super(P_INVALID_SERVICE_PROFILE_IDHelper.id());
		ExtraInformation = _ExtraInformation;
	}

    public P_INVALID_SERVICE_PROFILE_ID(String reason, String _ExtraInformation){
		// Two spaces separate the id from the reason; ExtraInformation stays out of the message.
		super(P_INVALID_SERVICE_PROFILE_IDHelper.id() + "  " + reason);
		ExtraInformation = _ExtraInformation;
    }

}
