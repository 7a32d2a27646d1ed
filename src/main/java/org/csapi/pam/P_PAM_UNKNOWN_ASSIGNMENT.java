/*
 * A CORBA user exception tagged with the repository id from P_PAM_UNKNOWN_ASSIGNMENTHelper. It
 * holds a public ExtraInformation string whose default is the empty string.
 */
package org.csapi.pam;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_PAM_UNKNOWN_ASSIGNMENT extends UserException implements IDLEntity
{

    public String ExtraInformation = "";

    public P_PAM_UNKNOWN_ASSIGNMENT() {
        super(P_PAM_UNKNOWN_ASSIGNMENTHelper.id());
    }

    public P_PAM_UNKNOWN_ASSIGNMENT(String _ExtraInformation) {
        super(P_PAM_UNKNOWN_ASSIGNMENTHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_PAM_UNKNOWN_ASSIGNMENT(String reason, String _ExtraInformation) {
        // Two spaces separate the id from reason in the message. For example, "x" gives the id
        // followed by "  x".
        super(P_PAM_UNKNOWN_ASSIGNMENTHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }

}
