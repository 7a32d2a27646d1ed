/*
 * A CORBA user exception with a single ExtraInformation string. The helper's repository id serves
 * as the exception message.
 */
package org.csapi.mmm;

public final class P_MMM_INVALID_HEADER extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity {
    public String ExtraInformation = "";

    public P_MMM_INVALID_HEADER() {
        super(P_MMM_INVALID_HEADERHelper.id());
    }

    public P_MMM_INVALID_HEADER(String _ExtraInformation) {
        super(P_MMM_INVALID_HEADERHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_MMM_INVALID_HEADER(String reason, String _ExtraInformation) {
        // With reason "bad", the message reads as the repository id, two spaces, then "bad".
        super(P_MMM_INVALID_HEADERHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
}
