/*
 * A CORBA user exception tagged with the repository id from P_PAM_TYPE_ASSOCIATEDHelper. It holds
 * an ExtraInformation string that defaults to empty.
 */
package org.csapi.pam;

public final class P_PAM_TYPE_ASSOCIATED extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
	public String ExtraInformation = "";

	public P_PAM_TYPE_ASSOCIATED()
	{
		super(P_PAM_TYPE_ASSOCIATEDHelper.id());
	}

	public P_PAM_TYPE_ASSOCIATED(String _ExtraInformation)
	{
		super(P_PAM_TYPE_ASSOCIATEDHelper.id());
		this.ExtraInformation = _ExtraInformation;
	}
	public P_PAM_TYPE_ASSOCIATED(String _reason, String _ExtraInformation)
	{
		// Concatenates the id, two spaces and _reason into the message.
		super(P_PAM_TYPE_ASSOCIATEDHelper.id() + "  " +_reason);
		this.ExtraInformation = _ExtraInformation;
	}
}
