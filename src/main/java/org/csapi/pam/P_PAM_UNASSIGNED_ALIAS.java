/*
 * A CORBA user exception keyed by the repository id from P_PAM_UNASSIGNED_ALIASHelper. It carries
 * a public ExtraInformation string that starts as "".
 */
package org.csapi.pam;

public final class P_PAM_UNASSIGNED_ALIAS extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
	public String ExtraInformation = "";

	public P_PAM_UNASSIGNED_ALIAS()
	{
		super(P_PAM_UNASSIGNED_ALIASHelper.id());
	}

	public P_PAM_UNASSIGNED_ALIAS(String _ExtraInformation)
	{
		super(P_PAM_UNASSIGNED_ALIASHelper.id());
		this.ExtraInformation = _ExtraInformation;
	}
	public P_PAM_UNASSIGNED_ALIAS(String _reason, String _ExtraInformation)
	{
		// The message is made of the id, two spaces and _reason.
		super(P_PAM_UNASSIGNED_ALIASHelper.id() + "  " +_reason);
		this.ExtraInformation = _ExtraInformation;
	}
}
