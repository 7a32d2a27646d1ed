/*
 * A CORBA user exception identified by the repository id from P_PAM_UNKNOWN_AGENTHelper. It
 * carries one public ExtraInformation string, empty by default.
 */
package org.csapi.pam;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_PAM_UNKNOWN_AGENT extends UserException implements IDLEntity
{

    public String ExtraInformation = "";

    public P_PAM_UNKNOWN_AGENT() {
        super(P_PAM_UNKNOWN_AGENTHelper.id());
    }

    public P_PAM_UNKNOWN_AGENT(String _ExtraInformation) {
        super(P_PAM_UNKNOWN_AGENTHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_PAM_UNKNOWN_AGENT(String reason, String _ExtraInformation) {
        // The message is the id, two spaces, then reason. A null reason is appended as "null".
        super(P_PAM_UNKNOWN_AGENTHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }

}
