/*
 * A CORBA user exception whose message starts with the repository id from
 * P_PAM_IDENTITY_EXISTSHelper. It has a public ExtraInformation string that starts empty.
 */
package org.csapi.pam;

public final class P_PAM_IDENTITY_EXISTS
	extends org.omg.CORBA.UserException
	implements org.omg.CORBA.portable.IDLEntity
{
	public String ExtraInformation = "";

	public P_PAM_IDENTITY_EXISTS ()
	{
		super(P_PAM_IDENTITY_EXISTSHelper.id());
	}

	public P_PAM_IDENTITY_EXISTS (String _ExtraInformation)
	{
		super(P_PAM_IDENTITY_EXISTSHelper.id());
		this.ExtraInformation = _ExtraInformation;
	}

	public P_PAM_IDENTITY_EXISTS (String reason, String _ExtraInformation)
	{
		// Adds two spaces and reason after the id, e.g. id + "  taken".
		super(P_PAM_IDENTITY_EXISTSHelper.id() + "  " + reason);
		this.ExtraInformation = _ExtraInformation;
	}
}
