/*
 * Defines a CORBA user exception whose message starts with the repository id from
 * P_MMM_INVALID_PART_IDHelper, with ExtraInformation defaulting to the empty string.
 */
package org.csapi.mmm;

public final class P_MMM_INVALID_PART_ID extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity {
    public String ExtraInformation = "";

    public P_MMM_INVALID_PART_ID() {
        super(P_MMM_INVALID_PART_IDHelper.id());
    }

    public P_MMM_INVALID_PART_ID(String _ExtraInformation) {
        super(P_MMM_INVALID_PART_IDHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_MMM_INVALID_PART_ID(String reason, String _ExtraInformation) {
        // For example, reason "r" gives the id followed by two spaces and "r".
        super(P_MMM_INVALID_PART_IDHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
}
