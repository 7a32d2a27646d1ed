/*
 * CORBA user exception with one ExtraInformation string, empty by default, whose superclass
 * message always starts with the helper's repository ID.
 */
package org.csapi.fw;

public final class P_INVALID_ENT_OP_ID
	extends org.omg.CORBA.UserException
	implements org.omg.CORBA.portable.IDLEntity
{
	//instance variables
	public String ExtraInformation = "";
	
	//constructors
	public P_INVALID_ENT_OP_ID()
	{
		super(P_INVALID_ENT_OP_IDHelper.id());
	}

	public P_INVALID_ENT_OP_ID(String _ExtraInformation)
	{
		super(P_INVALID_ENT_OP_IDHelper.id());
		ExtraInformation = _ExtraInformation;
	}

	public P_INVALID_ENT_OP_ID(
		String reason,
		String _ExtraInformation)
	{
		// Appends two spaces and the reason to that ID.
		super(P_INVALID_ENT_OP_IDHelper.id() + "  " + reason);
		ExtraInformation = _ExtraInformation;
	}
}
