/*
 * CORBA user exception with one string field, ExtraInformation; P_PAM_UNKNOWN_MEMBERHelper
 * supplies its repository ID and marshals it to and from streams.
 */
package org.csapi.pam;

public final class P_PAM_UNKNOWN_MEMBER extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity {

    public P_PAM_UNKNOWN_MEMBER() {
        super(P_PAM_UNKNOWN_MEMBERHelper.id());
    }

    public P_PAM_UNKNOWN_MEMBER(String _ExtraInformation) {
        super(P_PAM_UNKNOWN_MEMBERHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_PAM_UNKNOWN_MEMBER(String $reason, String _ExtraInformation) {
        // The message is the ID, two spaces, then the reason; reason "x" gives the ID followed by
        // "  x".
        super(P_PAM_UNKNOWN_MEMBERHelper.id() + "  " + $reason);
        ExtraInformation = _ExtraInformation;
    }

    public String ExtraInformation = "";
}
