/*
 * A CORBA user exception holding one ExtraInformation string. The helper's repository id is passed
 * up as the exception message.
 */
package org.csapi.mmm;

public final class P_MMM_INVALID_MAILBOX extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity {
    public String ExtraInformation = "";

    public P_MMM_INVALID_MAILBOX() {
        super(P_MMM_INVALID_MAILBOXHelper.id());
    }

    public P_MMM_INVALID_MAILBOX(String _ExtraInformation) {
        super(P_MMM_INVALID_MAILBOXHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_MMM_INVALID_MAILBOX(String reason, String _ExtraInformation) {
        // With reason "full", the message is the repository id, two spaces, then "full".
        super(P_MMM_INVALID_MAILBOXHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
}
