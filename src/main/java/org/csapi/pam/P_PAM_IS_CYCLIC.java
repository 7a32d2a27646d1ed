/*
 * A CORBA user exception keyed by the repository id from P_PAM_IS_CYCLICHelper, with a public
 * ExtraInformation string that defaults to empty.
 */
package org.csapi.pam;

public final class P_PAM_IS_CYCLIC
	extends org.omg.CORBA.UserException
	implements org.omg.CORBA.portable.IDLEntity
{
	public String ExtraInformation = "";

	public P_PAM_IS_CYCLIC ()
	{
		super(P_PAM_IS_CYCLICHelper.id());
	}

	public P_PAM_IS_CYCLIC (String _ExtraInformation)
	{
		super(P_PAM_IS_CYCLICHelper.id());
		this.ExtraInformation = _ExtraInformation;
	}

	public P_PAM_IS_CYCLIC (String reason, String _ExtraInformation)
	{
		// A null reason is appended to the id as "null".
		super(P_PAM_IS_CYCLICHelper.id() + "  " + reason);
		this.ExtraInformation = _ExtraInformation;
	}
}
