/*
 * A CORBA user exception using the repository id from P_PAM_UNKNOWN_IDENTITYHelper as its message.
 * It adds an ExtraInformation string that starts empty.
 */
package org.csapi.pam;

public final class P_PAM_UNKNOWN_IDENTITY
extends org.omg.CORBA.UserException
implements org.omg.CORBA.portable.IDLEntity
{

public String ExtraInformation = "";

public P_PAM_UNKNOWN_IDENTITY ()
{
	super(org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.id());
}

public P_PAM_UNKNOWN_IDENTITY (String _ExtraInformation)
{
	super(org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.id());
	ExtraInformation = _ExtraInformation;
}

public P_PAM_UNKNOWN_IDENTITY (String reason, String _ExtraInformation)
{
	// The message becomes the id, two spaces, then reason.
	super(org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.id() + "  " + reason);
	ExtraInformation = _ExtraInformation;
}
}
