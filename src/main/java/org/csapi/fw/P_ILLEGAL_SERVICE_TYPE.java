/*
 * A CORBA user exception carrying one string, ExtraInformation, which P_ILLEGAL_SERVICE_TYPEHelper
 * marshals; the message always begins with that helper's repository id.
 */
package org.csapi.fw;

public final class P_ILLEGAL_SERVICE_TYPE extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Starts empty, so an instance made with no arguments still holds a string to write.
	 */
	public java.lang.String ExtraInformation = "";

	public P_ILLEGAL_SERVICE_TYPE() 
	{
		super(P_ILLEGAL_SERVICE_TYPEHelper.id());
	}

	public P_ILLEGAL_SERVICE_TYPE(java.lang.String _ExtraInformation) 
	{
		super(P_ILLEGAL_SERVICE_TYPEHelper.id());
		ExtraInformation=_ExtraInformation;
	}

	public P_ILLEGAL_SERVICE_TYPE(java.lang.String $reason, java.lang.String _ExtraInformation) 
	{
		// Id, two spaces, then the reason; reason "t" gives
		// "IDL:org/csapi/fw/P_ILLEGAL_SERVICE_TYPE:1.0  t".
		super(P_ILLEGAL_SERVICE_TYPEHelper.id()+"  "+$reason);
		ExtraInformation=_ExtraInformation;
	}
}
