/*
 * CORBA user exception holding one string, ExtraInformation, initialised to empty so a default
 * instance still marshals a defined value.
 */
package org.csapi.fw;

public final class P_INVALID_ENCRYPTION_CAPABILITY
	extends org.omg.CORBA.UserException
	implements org.omg.CORBA.portable.IDLEntity
{
	//instance variables
	public String ExtraInformation = "";
	
	//constructors
	public P_INVALID_ENCRYPTION_CAPABILITY()
	{
		super(P_INVALID_ENCRYPTION_CAPABILITYHelper.id());
	}

	public P_INVALID_ENCRYPTION_CAPABILITY(String _ExtraInformation)
	{
		super(P_INVALID_ENCRYPTION_CAPABILITYHelper.id());
		ExtraInformation = _ExtraInformation;
	}

	public P_INVALID_ENCRYPTION_CAPABILITY(
		String reason,
		String _ExtraInformation)
	{
		// For reason "x" the message is the repository ID followed by two spaces and "x".
		super(P_INVALID_ENCRYPTION_CAPABILITYHelper.id() + "  " + reason);
		ExtraInformation = _ExtraInformation;
	}
}
