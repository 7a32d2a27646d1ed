/*
 * A CORBA user exception keyed by the repository id from P_PAM_UNKNOWN_ATTRIBUTEHelper. It carries
 * an ExtraInformation string that is empty until a constructor sets it.
 */
package org.csapi.pam;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_PAM_UNKNOWN_ATTRIBUTE extends UserException implements IDLEntity
{

    public String ExtraInformation = "";

    public P_PAM_UNKNOWN_ATTRIBUTE() {
        super(P_PAM_UNKNOWN_ATTRIBUTEHelper.id());
    }

    public P_PAM_UNKNOWN_ATTRIBUTE(String _ExtraInformation) {
        super(P_PAM_UNKNOWN_ATTRIBUTEHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_PAM_UNKNOWN_ATTRIBUTE(String reason, String _ExtraInformation) {
        // The message is the id, then two spaces, then reason.
        super(P_PAM_UNKNOWN_ATTRIBUTEHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }

}
