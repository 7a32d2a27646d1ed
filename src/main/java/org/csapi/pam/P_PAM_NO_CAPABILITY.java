/*
 * A CORBA user exception whose message is the repository id from P_PAM_NO_CAPABILITYHelper. It has
 * a public ExtraInformation string that starts empty.
 */
package org.csapi.pam;

public final class P_PAM_NO_CAPABILITY extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
	public String ExtraInformation = "";

	public P_PAM_NO_CAPABILITY()
	{
		super(P_PAM_NO_CAPABILITYHelper.id());
	}

	public P_PAM_NO_CAPABILITY(String _ExtraInformation)
	{
		super(P_PAM_NO_CAPABILITYHelper.id());
		this.ExtraInformation = _ExtraInformation;
	}
	public P_PAM_NO_CAPABILITY(String _reason, String _ExtraInformation)
	{
		// Here the message is the id, followed by two spaces and _reason.
		super(P_PAM_NO_CAPABILITYHelper.id() + "  " +_reason);
		this.ExtraInformation = _ExtraInformation;
	}
}
