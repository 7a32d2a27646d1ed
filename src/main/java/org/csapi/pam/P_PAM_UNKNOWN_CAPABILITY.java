/*
 * A CORBA user exception identified by the repository id from P_PAM_UNKNOWN_CAPABILITYHelper. It
 * carries an ExtraInformation string that starts empty.
 */
package org.csapi.pam;

public final class P_PAM_UNKNOWN_CAPABILITY
extends org.omg.CORBA.UserException
implements org.omg.CORBA.portable.IDLEntity
{

public String ExtraInformation = "";

public P_PAM_UNKNOWN_CAPABILITY ()
{
	super(org.csapi.pam.P_PAM_UNKNOWN_CAPABILITYHelper.id());
}

public P_PAM_UNKNOWN_CAPABILITY (String _ExtraInformation)
{
	super(org.csapi.pam.P_PAM_UNKNOWN_CAPABILITYHelper.id());
	ExtraInformation = _ExtraInformation;
}

public P_PAM_UNKNOWN_CAPABILITY (String reason, String _ExtraInformation)
{
	// The message is the id, two spaces and reason, e.g. id + "  none".
	super(org.csapi.pam.P_PAM_UNKNOWN_CAPABILITYHelper.id() + "  " + reason);
	ExtraInformation = _ExtraInformation;
}
}
