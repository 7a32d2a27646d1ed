/*
 * CORBA user exception carrying one string field, ExtraInformation, which starts empty so
 * marshalling a default instance writes an empty string.
 */
package org.csapi.fw;

public final class P_INVALID_DOMAIN_ID
	extends org.omg.CORBA.UserException
	implements org.omg.CORBA.portable.IDLEntity
{
	//instance variables
	public String ExtraInformation = "";
	
	//constructors
	public P_INVALID_DOMAIN_ID()
	{
		super(P_INVALID_DOMAIN_IDHelper.id());
	}

	public P_INVALID_DOMAIN_ID(String _ExtraInformation)
	{
		super(P_INVALID_DOMAIN_IDHelper.id());
		ExtraInformation = _ExtraInformation;
	}

	public P_INVALID_DOMAIN_ID(
		String reason,
		String _ExtraInformation)
	{
		// Message is the repository ID, two spaces, then the reason.
		super(P_INVALID_DOMAIN_IDHelper.id() + "  " + reason);
		ExtraInformation = _ExtraInformation;
	}
}
