/*
 * A CORBA user exception whose message is the repository id from
 * P_PAM_UNAVAILABLE_INTERFACEHelper. The optional reason is appended after two spaces, and
 * ExtraInformation holds extra text that starts empty.
 */
package org.csapi.pam;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_PAM_UNAVAILABLE_INTERFACE extends UserException implements IDLEntity
{

    public String ExtraInformation = "";

    public P_PAM_UNAVAILABLE_INTERFACE() {
        super(P_PAM_UNAVAILABLE_INTERFACEHelper.id());
    }

    public P_PAM_UNAVAILABLE_INTERFACE(String _ExtraInformation) {
        super(P_PAM_UNAVAILABLE_INTERFACEHelper.id());
        // Assigns the argument as given, so null replaces the "" default.
        ExtraInformation = _ExtraInformation;
    }

    public P_PAM_UNAVAILABLE_INTERFACE(String reason, String _ExtraInformation) {
        // For example, reason "gone" yields the id followed by "  gone".
        super(P_PAM_UNAVAILABLE_INTERFACEHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }

}
