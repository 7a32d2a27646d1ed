/*
 * A CORBA user exception named by the repository id from P_PAM_UNKNOWN_GROUPHelper. Its public
 * ExtraInformation field defaults to the empty string.
 */
package org.csapi.pam;

public final class P_PAM_UNKNOWN_GROUP
extends org.omg.CORBA.UserException
implements org.omg.CORBA.portable.IDLEntity
{

public String ExtraInformation = "";

public P_PAM_UNKNOWN_GROUP ()
{
	super(org.csapi.pam.P_PAM_UNKNOWN_GROUPHelper.id());
}

public P_PAM_UNKNOWN_GROUP (String _ExtraInformation)
{
	super(org.csapi.pam.P_PAM_UNKNOWN_GROUPHelper.id());
	ExtraInformation = _ExtraInformation;
}

public P_PAM_UNKNOWN_GROUP (String reason, String _ExtraInformation)
{
	// The message joins the id and reason with two spaces.
	super(org.csapi.pam.P_PAM_UNKNOWN_GROUPHelper.id() + "  " + reason);
	ExtraInformation = _ExtraInformation;
}
}
