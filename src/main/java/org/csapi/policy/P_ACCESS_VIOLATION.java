/*
 * CORBA user exception for an access violation. It carries one free-text ExtraInformation field,
 * and its message starts with the repository id from P_ACCESS_VIOLATIONHelper.
 */
package org.csapi.policy;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_ACCESS_VIOLATION extends UserException implements IDLEntity {

    //instance variables

    public String ExtraInformation = "";

    //constructors

    public P_ACCESS_VIOLATION() {
        super(P_ACCESS_VIOLATIONHelper.id());
    }

    public P_ACCESS_VIOLATION(String _ExtraInformation) {
        super(P_ACCESS_VIOLATIONHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_ACCESS_VIOLATION(String reason, String _ExtraInformation) {
        // The message is the id, two spaces, then reason. For the reason "denied" it is the id
        // followed by "  denied".
        super(P_ACCESS_VIOLATIONHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
}
