/*
 * A CORBA user exception with one string field, ExtraInformation, which
 * P_INVALID_ACCESS_TYPEHelper marshals; every constructor sets the message from that helper's
 * repository id.
 */
package org.csapi.fw;

public final class P_INVALID_ACCESS_TYPE extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Empty by default, so a no-argument instance still carries a string to marshal.
	 */
	public java.lang.String ExtraInformation = "";

	public P_INVALID_ACCESS_TYPE() 
	{
		super(P_INVALID_ACCESS_TYPEHelper.id());
	}

	public P_INVALID_ACCESS_TYPE(java.lang.String _ExtraInformation) 
	{
		super(P_INVALID_ACCESS_TYPEHelper.id());
		ExtraInformation=_ExtraInformation;
	}

	public P_INVALID_ACCESS_TYPE(java.lang.String $reason, java.lang.String _ExtraInformation) 
	{
		// The message is the id plus two spaces plus the reason; reason "r" gives
		// "IDL:org/csapi/fw/P_INVALID_ACCESS_TYPE:1.0  r".
		super(P_INVALID_ACCESS_TYPEHelper.id()+"  "+$reason);
		ExtraInformation=_ExtraInformation;
	}
}
