/*
 * Defines a CORBA user exception that carries one string, ExtraInformation. Every constructor
 * passes the helper's repository id to the superclass, so the exception's identity matches what
 * the helper writes and reads.
 */
package org.csapi.fw;

public final class P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity {

	/**
	 * Starts empty rather than null when a constructor does not set it.
	 */
	public String ExtraInformation = "";

    public P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT(){
		super(P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENTHelper.id());
    }

	public P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT(String _ExtraInformation){
		super(P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENTHelper.id());
		ExtraInformation = _ExtraInformation;
	}

    public P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT(String reason, String _ExtraInformation){
		// The reason goes after the id and two spaces, so reason "bad" gives the message id plus "
		// bad".
		super(P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENTHelper.id() + "  " + reason);
		ExtraInformation = _ExtraInformation;
    }

}
