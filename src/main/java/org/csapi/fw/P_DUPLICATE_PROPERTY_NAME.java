/*
 * A CORBA user exception with one string field, ExtraInformation, which
 * P_DUPLICATE_PROPERTY_NAMEHelper marshals; each constructor derives the message from that
 * helper's repository id.
 */
package org.csapi.fw;

public final class P_DUPLICATE_PROPERTY_NAME extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Defaults to an empty string, so a no-argument instance still has a value to write.
	 */
	public java.lang.String ExtraInformation = "";

	public P_DUPLICATE_PROPERTY_NAME() 
	{
		super(P_DUPLICATE_PROPERTY_NAMEHelper.id());
	}

	public P_DUPLICATE_PROPERTY_NAME(java.lang.String _ExtraInformation) 
	{
		super(P_DUPLICATE_PROPERTY_NAMEHelper.id());
		ExtraInformation=_ExtraInformation;
	}

	public P_DUPLICATE_PROPERTY_NAME(java.lang.String $reason, java.lang.String _ExtraInformation) 
	{
		// Joins the id and the reason with two spaces; reason "dup" gives
		// "IDL:org/csapi/fw/P_DUPLICATE_PROPERTY_NAME:1.0  dup".
		super(P_DUPLICATE_PROPERTY_NAMEHelper.id()+"  "+$reason);
		ExtraInformation=_ExtraInformation;
	}
}
