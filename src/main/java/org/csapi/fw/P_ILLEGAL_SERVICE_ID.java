/*
 * A CORBA user exception that holds one string, ExtraInformation, marshalled by
 * P_ILLEGAL_SERVICE_IDHelper; every constructor passes the message up to UserException based on
 * that helper's id.
 */
package org.csapi.fw;

public final class P_ILLEGAL_SERVICE_ID extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * An empty-string default, so a no-argument instance has text to marshal.
	 */
	public java.lang.String ExtraInformation = "";

	public P_ILLEGAL_SERVICE_ID() 
	{
		super(P_ILLEGAL_SERVICE_IDHelper.id());
	}

	public P_ILLEGAL_SERVICE_ID(java.lang.String _ExtraInformation) 
	{
		super(P_ILLEGAL_SERVICE_IDHelper.id());
		ExtraInformation=_ExtraInformation;
	}

	public P_ILLEGAL_SERVICE_ID(java.lang.String $reason, java.lang.String _ExtraInformation) 
	{
		// The message is the id, two spaces, then the reason; reason "bad" gives
		// "IDL:org/csapi/fw/P_ILLEGAL_SERVICE_ID:1.0  bad".
		super(P_ILLEGAL_SERVICE_IDHelper.id()+"  "+$reason);
		ExtraInformation=_ExtraInformation;
	}
}
