/*
 * A CORBA user exception carrying the repository id from P_PAM_INVALID_CREDENTIALHelper as its
 * message. It also carries an ExtraInformation string that is empty unless set.
 */
package org.csapi.pam;

public final class P_PAM_INVALID_CREDENTIAL
	extends org.omg.CORBA.UserException
	implements org.omg.CORBA.portable.IDLEntity
{
	public String ExtraInformation = "";

	public P_PAM_INVALID_CREDENTIAL ()
	{
		super(P_PAM_INVALID_CREDENTIALHelper.id());
	}

	public P_PAM_INVALID_CREDENTIAL (String _ExtraInformation)
	{
		super(P_PAM_INVALID_CREDENTIALHelper.id());
		this.ExtraInformation = _ExtraInformation;
	}

	public P_PAM_INVALID_CREDENTIAL (String reason, String _ExtraInformation)
	{
		// The message is formed as id, two spaces, then reason.
		super(P_PAM_INVALID_CREDENTIALHelper.id() + "  " + reason);
		this.ExtraInformation = _ExtraInformation;
	}
}
