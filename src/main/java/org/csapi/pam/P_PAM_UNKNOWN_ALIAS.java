/*
 * A CORBA user exception using the repository id from P_PAM_UNKNOWN_ALIASHelper as its message. It
 * adds an ExtraInformation string that starts empty.
 */
package org.csapi.pam;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_PAM_UNKNOWN_ALIAS extends UserException implements IDLEntity
{

    public String ExtraInformation = "";

    public P_PAM_UNKNOWN_ALIAS() {
        super(P_PAM_UNKNOWN_ALIASHelper.id());
    }

    public P_PAM_UNKNOWN_ALIAS(String _ExtraInformation) {
        super(P_PAM_UNKNOWN_ALIASHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_PAM_UNKNOWN_ALIAS(String reason, String _ExtraInformation) {
        // Builds the message as id + "  " + reason, so the id always leads it.
        super(P_PAM_UNKNOWN_ALIASHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }

}
