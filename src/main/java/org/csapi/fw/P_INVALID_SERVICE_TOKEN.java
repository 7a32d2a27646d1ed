/*
 * Exception whose message starts with the repository id from P_INVALID_SERVICE_TOKENHelper, with
 * detail kept separately in the public ExtraInformation field.
 */
package org.csapi.fw;

public final class P_INVALID_SERVICE_TOKEN extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity {

	public String ExtraInformation = "";

    public P_INVALID_SERVICE_TOKEN(){
		super(P_INVALID_SERVICE_TOKENHelper.id());
    }

	/**
	 * The message is the bare id; only the extra text is stored.
	 */
	public P_INVALID_SERVICE_TOKEN(String _ExtraInformation){
		super(P_INVALID_SERVICE_TOKENHelper.id());
		ExtraInformation = _ExtraInformation;
	}

    public P_INVALID_SERVICE_TOKEN(String reason, String _ExtraInformation){
		super(P_INVALID_SERVICE_TOKENHelper.id() + "  " + reason);
		ExtraInformation = _ExtraInformation;
    }

}
