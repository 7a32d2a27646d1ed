/*
 * CORBA user exception for a name space error. It carries one free-text ExtraInformation field,
 * and its message starts with the repository id from P_NAME_SPACE_ERRORHelper.
 */
package org.csapi.policy;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_NAME_SPACE_ERROR extends UserException implements IDLEntity {

    //instance variables

    public String ExtraInformation = "";

    //constructors

    public P_NAME_SPACE_ERROR() {
        super(P_NAME_SPACE_ERRORHelper.id());
    }

    public P_NAME_SPACE_ERROR(String _ExtraInformation) {
        super(P_NAME_SPACE_ERRORHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_NAME_SPACE_ERROR(String reason, String _ExtraInformation) {
        // The message is the id, two spaces, then reason. For the reason "bad" it is the id
        // followed by "  bad".
        super(P_NAME_SPACE_ERRORHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
}
