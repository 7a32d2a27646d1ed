/*
 * A CORBA user exception whose message is the repository id from P_PAM_UNKNOWN_ATTRIBUTESHelper.
 * It also holds a public ExtraInformation string that defaults to "".
 */
package org.csapi.pam;

public final class P_PAM_UNKNOWN_ATTRIBUTES
extends org.omg.CORBA.UserException
implements org.omg.CORBA.portable.IDLEntity
{

public String ExtraInformation = "";

public P_PAM_UNKNOWN_ATTRIBUTES ()
{
	super(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTESHelper.id());
}

public P_PAM_UNKNOWN_ATTRIBUTES (String _ExtraInformation)
{
	super(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTESHelper.id());
	ExtraInformation = _ExtraInformation;
}

public P_PAM_UNKNOWN_ATTRIBUTES (String reason, String _ExtraInformation)
{
	// Appends two spaces and reason to the id. A null reason appears as "null".
	super(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTESHelper.id() + "  " + reason);
	ExtraInformation = _ExtraInformation;
}
}
