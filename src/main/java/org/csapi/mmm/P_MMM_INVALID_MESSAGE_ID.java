/*
 * A CORBA user exception carrying one ExtraInformation string. The helper's repository id becomes
 * the exception message.
 */
package org.csapi.mmm;

public final class P_MMM_INVALID_MESSAGE_ID extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity {
    public String ExtraInformation = "";

    public P_MMM_INVALID_MESSAGE_ID() {
        super(P_MMM_INVALID_MESSAGE_IDHelper.id());
    }

    public P_MMM_INVALID_MESSAGE_ID(String _ExtraInformation) {
        super(P_MMM_INVALID_MESSAGE_IDHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_MMM_INVALID_MESSAGE_ID(String reason, String _ExtraInformation) {
        // With reason "gone", the message is the repository id followed by two spaces and then
        // "gone".
        super(P_MMM_INVALID_MESSAGE_IDHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
}
