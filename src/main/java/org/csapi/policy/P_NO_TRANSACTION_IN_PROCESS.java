/*
 * CORBA user exception raised when no transaction is in process. It carries one free-text
 * ExtraInformation field, and its message starts with the repository id from
 * P_NO_TRANSACTION_IN_PROCESSHelper.
 */
package org.csapi.policy;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_NO_TRANSACTION_IN_PROCESS extends UserException implements IDLEntity {

    //instance variables

    public String ExtraInformation = "";

    //constructors

    public P_NO_TRANSACTION_IN_PROCESS() {
        super(P_NO_TRANSACTION_IN_PROCESSHelper.id());
    }

    public P_NO_TRANSACTION_IN_PROCESS(String _ExtraInformation) {
        super(P_NO_TRANSACTION_IN_PROCESSHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_NO_TRANSACTION_IN_PROCESS(String reason, String _ExtraInformation) {
        // The message is the id, two spaces, then reason. For the reason "none open" it is the id
        // followed by "  none open".
        super(P_NO_TRANSACTION_IN_PROCESSHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
}
