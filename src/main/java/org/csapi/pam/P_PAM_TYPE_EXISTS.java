/*
 * A CORBA user exception built on the repository id from P_PAM_TYPE_EXISTSHelper. Its
 * ExtraInformation string is empty unless a constructor sets it.
 */
package org.csapi.pam;

public final class P_PAM_TYPE_EXISTS extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
	public String ExtraInformation = "";

	public P_PAM_TYPE_EXISTS()
	{
		super(P_PAM_TYPE_EXISTSHelper.id());
	}

	public P_PAM_TYPE_EXISTS(String _ExtraInformation)
	{
		super(P_PAM_TYPE_EXISTSHelper.id());
		this.ExtraInformation = _ExtraInformation;
	}
	public P_PAM_TYPE_EXISTS(String _reason, String _ExtraInformation)
	{
		// The message is id, two spaces, then _reason.
		super(P_PAM_TYPE_EXISTSHelper.id() + "  " +_reason);
		this.ExtraInformation = _ExtraInformation;
	}
}
