/*
 * A CORBA user exception carrying an optional ExtraInformation string; all three constructors
 * build the exception message from P_PAM_ALIAS_EXISTSHelper.id().
 */
package org.csapi.pam;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_PAM_ALIAS_EXISTS extends UserException implements IDLEntity
{
    public String ExtraInformation = "";

    public P_PAM_ALIAS_EXISTS()
    {
        // The message here is just the repository id, and ExtraInformation keeps its empty
        // default.
        super(P_PAM_ALIAS_EXISTSHelper.id());
    }

    public P_PAM_ALIAS_EXISTS(String _ExtraInformation)
    {
        super(P_PAM_ALIAS_EXISTSHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_PAM_ALIAS_EXISTS(String reason, String _ExtraInformation)
    {
        // Joins the id and reason with two spaces, so a null reason appears as the text "null".
        super(P_PAM_ALIAS_EXISTSHelper.id() + "  " + reason );
        ExtraInformation = _ExtraInformation;
    }

    
}
