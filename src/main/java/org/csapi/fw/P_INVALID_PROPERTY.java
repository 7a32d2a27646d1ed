/*
 * Defines a CORBA user exception that carries one string field, ExtraInformation, which defaults
 * to empty. Its message is built from the repository id in P_INVALID_PROPERTYHelper.
 */
package org.csapi.fw;

public final class P_INVALID_PROPERTY
	extends org.omg.CORBA.UserException
	implements org.omg.CORBA.portable.IDLEntity
{
	//instance variables
	public String ExtraInformation = "";
	
	//constructors
	public P_INVALID_PROPERTY()
	{
		super(P_INVALID_PROPERTYHelper.id());
	}

	public P_INVALID_PROPERTY(String _ExtraInformation)
	{
		super(P_INVALID_PROPERTYHelper.id());
		ExtraInformation = _ExtraInformation;
	}

	public P_INVALID_PROPERTY(
		String reason,
		String _ExtraInformation)
	{
		// The message is the repository id, two spaces, then reason. A null reason appears as
		// "null".
		super(P_INVALID_PROPERTYHelper.id() + "  " + reason);
		ExtraInformation = _ExtraInformation;
	}
}
