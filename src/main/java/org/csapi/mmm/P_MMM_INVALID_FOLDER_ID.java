/*
 * A CORBA user exception that carries one ExtraInformation string. The helper's repository id
 * becomes the exception message.
 */
package org.csapi.mmm;

public final class P_MMM_INVALID_FOLDER_ID extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity {
    public String ExtraInformation = "";

    public P_MMM_INVALID_FOLDER_ID() {
        super(P_MMM_INVALID_FOLDER_IDHelper.id());
    }

    public P_MMM_INVALID_FOLDER_ID(String _ExtraInformation) {
        super(P_MMM_INVALID_FOLDER_IDHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_MMM_INVALID_FOLDER_ID(String reason, String _ExtraInformation) {
        // For reason "busy", the message is the repository id, then two spaces, then "busy".
        super(P_MMM_INVALID_FOLDER_IDHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
}
