/*
 * CORBA user exception holding one string, ExtraInformation; P_PAM_UNKNOWN_TYPEHelper provides its
 * repository ID and its stream marshalling.
 */
package org.csapi.pam;

public final class P_PAM_UNKNOWN_TYPE extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity {

    public P_PAM_UNKNOWN_TYPE() {
        super(P_PAM_UNKNOWN_TYPEHelper.id());
    }

    public P_PAM_UNKNOWN_TYPE(String _ExtraInformation) {
        super(P_PAM_UNKNOWN_TYPEHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_PAM_UNKNOWN_TYPE(String $reason, String _ExtraInformation) {
        // The message joins the ID and the reason with two spaces, for example the ID followed by
        // "  x" for reason "x".
        super(P_PAM_UNKNOWN_TYPEHelper.id() + "  " + $reason);
        ExtraInformation = _ExtraInformation;
    }

    public String ExtraInformation = "";
}
