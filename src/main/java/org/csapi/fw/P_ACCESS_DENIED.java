/*
 * A CORBA user exception that carries one string field, ExtraInformation, which
 * P_ACCESS_DENIEDHelper marshals; every constructor builds the message from the helper's
 * repository id.
 */
package org.csapi.fw;

public final class P_ACCESS_DENIED extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Starts as an empty string, so an instance made with no arguments still has text to marshal.
	 */
	public java.lang.String ExtraInformation = "";

	public P_ACCESS_DENIED() 
	{
		super(P_ACCESS_DENIEDHelper.id());
	}

	public P_ACCESS_DENIED(java.lang.String _ExtraInformation) 
	{
		super(P_ACCESS_DENIEDHelper.id());
		ExtraInformation=_ExtraInformation;
	}

	public P_ACCESS_DENIED(java.lang.String $reason, java.lang.String _ExtraInformation) 
	{
		// The message is the id, two spaces, then the reason; reason "x" gives
		// "IDL:org/csapi/fw/P_ACCESS_DENIED:1.0  x".
		super(P_ACCESS_DENIEDHelper.id()+"  "+$reason);
		ExtraInformation=_ExtraInformation;
	}
}
