/*
 * A CORBA user exception using the repository id from P_PAM_NOT_MEMBERHelper as its message. It
 * adds an ExtraInformation string that starts empty.
 */
package org.csapi.pam;

public final class P_PAM_NOT_MEMBER
	extends org.omg.CORBA.UserException
	implements org.omg.CORBA.portable.IDLEntity
{
	public String ExtraInformation = "";

	public P_PAM_NOT_MEMBER ()
	{
		super(P_PAM_NOT_MEMBERHelper.id());
	}

	public P_PAM_NOT_MEMBER (String _ExtraInformation)
	{
		super(P_PAM_NOT_MEMBERHelper.id());
		this.ExtraInformation = _ExtraInformation;
	}

	public P_PAM_NOT_MEMBER (String reason, String _ExtraInformation)
	{
		// Appends two spaces and reason to the id.
		super(P_PAM_NOT_MEMBERHelper.id() + "  " + reason);
		this.ExtraInformation = _ExtraInformation;
	}
}
