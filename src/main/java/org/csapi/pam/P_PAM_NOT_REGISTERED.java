/*
 * A CORBA user exception identified by the repository id from P_PAM_NOT_REGISTEREDHelper. It
 * carries an ExtraInformation string whose default is "".
 */
package org.csapi.pam;

public final class P_PAM_NOT_REGISTERED extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
	public String ExtraInformation = "";

	public P_PAM_NOT_REGISTERED()
	{
		super(P_PAM_NOT_REGISTEREDHelper.id());
	}

	public P_PAM_NOT_REGISTERED(String _ExtraInformation)
	{
		super(P_PAM_NOT_REGISTEREDHelper.id());
		this.ExtraInformation = _ExtraInformation;
	}
	public P_PAM_NOT_REGISTERED(String _reason, String _ExtraInformation)
	{
		// The message becomes id + "  " + _reason. A null reason shows as "null".
		super(P_PAM_NOT_REGISTEREDHelper.id() + "  " +_reason);
		this.ExtraInformation = _ExtraInformation;
	}
}
